package composable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A settings page action: kind 0 goes back, kind 1 opens the screen auto-close delay setting. */
public final class CallbackAction implements Function0<Object> {
    public final H2.G_2 navController;
    public final int kind;

    public CallbackAction(H2.G_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 1, not only 0, goes back.
        if (kind == 1) {
            util.SettingsUtils.setValue(navController, "UI_SCREEN_AUTO_CLOSE_DELAY");
        } else {
            navController.n();
        }
        // Returns Unit, as a Kotlin Function0 must.
        return Unit.INSTANCE;
    }
}
