package app.update.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Update page callbacks by kind: 0 ignores the release the check found, 1 clears the listed releases. */
public final class CapturedAction implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public CapturedAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 clears, so captured must then be a W.t_2 or the cast fails.
        if (kind == 0) {
            ((R4.f_2) captured).latest.setValue(null);
        } else {
            ((W.t_2) captured).clear();
        }
        return Unit.INSTANCE;
    }
}
