/*
 * Composes the settings list page, which offers back only, and the player settings panel. The
 * panel pairs each player setting key with the callback run for it, then lists a fixed set of
 * settings items.
 */
package components;

import kotlin.jvm.functions.Function0;
import screens.ActionItems;

/** The settings list page and the player settings panel. */
public final class ListItemsKt {
    private ListItemsKt() {
    }

    public static void SettingsList(Object modifier, Object state, Function0 onBack, Object composer, int changed, int defaults) {
        ActionItems.show(composer, "SettingsList", "back", onBack);
    }

    public static void SettingsPanel(Object modifier, Object state, Function0 core, Function0 renderMode, Function0 displayMode, Function0 loadTimeout, Function0 onBack, Object composer, int changed, int defaults) {
        // Labels and callbacks alternate in this call, so each key is followed by the action it
        // triggers; back comes last.
        ActionItems.show(composer, "SettingsPanel", "VIDEO_PLAYER_CORE", core, "VIDEO_PLAYER_RENDER_MODE", renderMode,
                "VIDEO_PLAYER_DISPLAY_MODE", displayMode, "VIDEO_PLAYER_LOAD_TIMEOUT", loadTimeout, "back", onBack);
        ActionItems.list(composer, scope -> ActionItems.items(scope, 9, 21, 22));
    }
}
