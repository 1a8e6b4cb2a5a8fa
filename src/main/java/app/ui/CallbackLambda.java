package app.ui;

/** Kind 0: a field's error for its text, errorFor's answer; the error state records whether there is one. */
public final class CallbackLambda implements R3.c_2 {
    public final R3.c_2 errorFor;
    public final M.b0_2 state;
    public final int kind;

    public CallbackLambda(R3.c_2 errorFor, M.b0_2 state, int kind) {
        this.errorFor = errorFor;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object text) {
        Object error = errorFor.a(text);
        state.setValue(error != null);
        return error;
    }
}
