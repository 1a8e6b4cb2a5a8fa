package k5;

import java.util.List;
import kotlin.Unit;

/** The notice body: the notice's paragraphs, then confirm, policy and skip. */
public final class a implements R3.e_2 {
    public final R3.a onSkip;
    public final R3.a onConfirm;
    public final R3.a onPolicy;
    public final h5.k_2 state;
    public final List items;

    public a(R3.a onSkip, R3.a onConfirm, R3.a onPolicy, h5.k_2 state, List items) {
        this.onSkip = onSkip;
        this.onConfirm = onConfirm;
        this.onPolicy = onPolicy;
        this.state = state;
        this.items = items;
    }

    @Override
    public Object j(Object composer, Object changed) {
        for (Object item : items) ((runtime.ComposerImpl) composer).emit(String.valueOf(item), null, null);
        U3.a.q(null, "confirm", onConfirm, composer, 0, 1);
        U3.a.q(null, "policy", onPolicy, composer, 0, 1);
        U3.a.q(null, "skip", onSkip, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
