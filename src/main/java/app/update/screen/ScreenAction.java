package app.update.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Screen callbacks by kind: 10 moves focus to its requester, others tell the view model's listeners the settings changed. */
public final class ScreenAction implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ScreenAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Any kind other than 10 notifies, so target must then be a ScreenViewModel or the cast
        // fails.
        if (kind == 10) {
            ((d0.FocusRequester) target).requestFocus();
        } else {
            ((app.viewmodel.ScreenViewModel) target).notifySettingsChanged();
        }
        return Unit.INSTANCE;
    }
}
