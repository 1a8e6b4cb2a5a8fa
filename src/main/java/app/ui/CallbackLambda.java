package app.ui;

import kotlin.jvm.functions.Function1;

/** Kind 0: a field's error for its text, errorFor's answer; the error state records whether there is one. */
public final class CallbackLambda implements Function1<Object, Object> {
    public final Function1 errorFor;
    public final M.b0_2 state;
    public final int kind;

    public CallbackLambda(Function1 errorFor, M.b0_2 state, int kind) {
        this.errorFor = errorFor;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        Object error = errorFor.invoke(text);
        // Set on every call, so a later text with no error clears the flag.
        state.setValue(error != null);
        return error;
    }
}
