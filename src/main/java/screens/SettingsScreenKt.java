/*
 * Both functions emit a page through ActionItems.show. The title is the function's own name, and
 * the single entry, back, runs onBack.
 */
package screens;

import kotlin.jvm.functions.Function0;

/** Pages of single settings that only lead back. */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    public static void SettingsScreen(Object modifier, Object state, Function0 onBack, Object composer, int changed, int defaults) {
        ActionItems.show(composer, "SettingsScreen", "back", onBack);
    }

    public static void SettingsGroup(Object modifier, Object state, Function0 onBack, Object composer, int changed, int defaults) {
        ActionItems.show(composer, "SettingsGroup", "back", onBack);
    }
}
