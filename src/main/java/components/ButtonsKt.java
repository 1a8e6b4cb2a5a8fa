/*
 * Composes the update settings page through ActionItems. It shows the update channel and back
 * actions, then an entry labelled with the Update route whose click runs a SettingsAction on the
 * navigation controller from ScreenViewModel, then a list of settings items.
 */
package components;

import kotlin.jvm.functions.Function0;
import screens.ActionItems;

/** The update settings page. */
public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static void SettingsButtons(Object modifier, Object state, Function0 updateChannel, Function0 onBack, Object composer, int changed, int defaults) {
        ActionItems.show(composer, "SettingsButtons", "UPDATE_CHANNEL", updateChannel, "back", onBack);
        ((runtime.ComposerImpl) composer).emit(routes.Screen.Update.route(), null, new app.settings.SettingsAction(app.settings.ScreenViewModel.nav(composer), 13));
        ActionItems.list(composer, scope -> ActionItems.items(scope, 20));
    }
}
