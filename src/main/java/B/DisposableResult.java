package B;

import java.util.List;

/** The dispose step of a focus effect: kind 8 drops the latest requester from the focus registry. */
public final class DisposableResult implements M.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        List<h5.FocusEntry> requesters = ((h5.FocusRegistry) target).requesters;
        // The requesters act as a stack: dispose removes the newest entry, and does nothing when
        // the list is already empty.
        if (!requesters.isEmpty()) requesters.remove(requesters.size() - 1);
    }
}
