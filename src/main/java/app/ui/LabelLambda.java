package app.ui;

import kotlin.jvm.functions.Function1;

/** A chip's label (kind 0) or selected mark (kind 1): the function of the chip and the selected one. */
public final class LabelLambda implements Function1<Object, Object> {
    public final R3.e_2 function;
    public final M.b0_2 state;
    public final int kind;

    public LabelLambda(R3.e_2 function, M.b0_2 state, int kind) {
        this.function = function;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chip) {
        return function.j(chip, state.getValue());
    }
}
