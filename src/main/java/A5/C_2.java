package A5;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Screen actions by kind; kind 4 runs the update: the installer from the lazy value gets the newest release while d is set. */
public final class C_2 implements Function0<Object> {
    public final l4.d_2 scope;
    public final E5.f_2 state;
    public final Lazy installer;
    public final int kind;

    public C_2(l4.d_2 scope, E5.f_2 state, Lazy installer, int kind) {
        this.scope = scope;
        this.state = state;
        this.installer = installer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        g4.z_2.s(scope, null, null, (Function2) (receiver, continuation) -> {
            // d is set before the installer runs, and the finally clears it even if the installer
            // throws, so the screen cannot stay marked as updating.
            state.d.setValue(Boolean.TRUE);
            try {
                ((kotlin.jvm.functions.Function1) installer.getValue()).invoke(state.latest.getValue());
            } finally {
                state.d.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
