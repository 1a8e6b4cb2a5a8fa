package app.ui;

/** Kind 0: a field's leading icon, the error icon while its error state holds; 1 and 2: a chip's click, which selects the chip, then runs its action. */
public final class ActionLambda implements R3.a {
    private static final l0.Factory ERROR = new l0.Factory("Error");

    public final R3.a action;
    public final M.b0_2 state;
    public final int kind;

    public ActionLambda(R3.a action, M.b0_2 state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 0) return Boolean.TRUE.equals(state.getValue()) ? ERROR : action.b();
        state.setValue(kind);
        return action.b();
    }
}
