/*
 * Both pages compose one action, back, which runs onBack. ActionItems.show gets the page's own
 * name first, then label and callback pairs.
 */
package components;

import kotlin.jvm.functions.Function0;
import screens.ActionItems;

/** The settings dialog and banner pages. */
public final class DialogsKt {
    private DialogsKt() {
    }

    public static void SettingsDialog(Object modifier, Object state, Function0 onBack, Object composer, int changed, int defaults) {
        ActionItems.show(composer, "SettingsDialog", "back", onBack);
    }

    public static void SettingsBanner(Object modifier, Function0 onBack, Object composer, int changed, int defaults) {
        ActionItems.show(composer, "SettingsBanner", "back", onBack);
    }
}
