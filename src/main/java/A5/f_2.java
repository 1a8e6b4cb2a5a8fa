package A5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Setters of a remembered state: the chip bar's group (8), a field's focus (6) and key (4) take the value handed in. */
public final class f_2 implements Function1<Object, Object> {
    public final int kind;
    public final M.b0_2 state;

    public f_2(int kind, M.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // Every kind does the same thing: the value handed in replaces the state's value.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
