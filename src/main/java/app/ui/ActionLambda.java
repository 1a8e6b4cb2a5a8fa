package app.ui;

import kotlin.jvm.functions.Function0;

/** Kind 0: a field's leading icon, the error icon while its error state holds; 1 and 2: a chip's click, which selects the chip, then runs its action. */
public final class ActionLambda implements Function0<Object> {
    private static final l0.Factory ERROR = new l0.Factory("Error");

    public final Function0 action;
    public final M.b0_2 state;
    public final int kind;

    public ActionLambda(Function0 action, M.b0_2 state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 never changes the state; while it holds TRUE the action is skipped and ERROR
        // returned.
        if (kind == 0) return Boolean.TRUE.equals(state.getValue()) ? ERROR : action.invoke();
        // Kinds 1 and 2 store the kind itself as the selection.
        state.setValue(kind);
        return action.invoke();
    }
}
