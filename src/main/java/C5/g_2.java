package C5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Readers and resets of a remembered state: 14 and 18 read it, the others (11-13, dismissals) set it back to false. */
public final class g_2 implements Function0<Object> {
    public final int kind;
    public final M.b0_2 state;

    public g_2(int kind, M.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Only 14 and 18 read the state. Any other kind, unknown ones included, resets it to false
        // and returns Unit.
        switch (kind) {
            case 14:
            case 18:
                return state.getValue();
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
