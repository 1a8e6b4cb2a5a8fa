package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A chip's label (kind 0) or selected mark (kind 1): the function of the chip and the selected one. */
public final class LabelLambda implements Function1<Object, Object> {
    public final Function2 function;
    public final M.b0_2 state;
    public final int kind;

    public LabelLambda(Function2 function, M.b0_2 state, int kind) {
        this.function = function;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chip) {
        // The selected value is read at each call and passed second, after the chip.
        return function.invoke(chip, state.getValue());
    }
}
