/*
 * Composes three settings pages through ActionItems. Each page passes its own name, then pairs of
 * a settings key and the callback run for it, with back last. The guide and interface pages then
 * list fixed settings items.
 */
package inputs;

import kotlin.jvm.functions.Function0;
import screens.ActionItems;

/** The guide settings page, the interface settings page and the settings sheet. */
public final class TextFieldsKt {
    private TextFieldsKt() {
    }

    /**
     * Besides its two guide keys, this page emits an entry labelled ReservationPage.ROUTE whose
     * click runs the opener that ReservationPage builds for this composer.
     */
    public static void SettingsSelect(Object modifier, Object state, Function0 source, Function0 refreshThreshold, Function0 onBack, Object composer, int changed, int defaults) {
        ActionItems.show(composer, "SettingsSelect", "EPG_SOURCE", source, "EPG_REFRESH_TIME_THRESHOLD", refreshThreshold, "back", onBack);
        ((runtime.ComposerImpl) composer).emit(app.reservation.ReservationPage.ROUTE, null, app.reservation.ReservationPage.opener(composer));
        ActionItems.list(composer, scope -> ActionItems.items(scope, 11));
    }

    public static void SettingsFields(Object modifier, Object state, Function0 timeShowMode, Function0 autoCloseDelay, Function0 densityScale, Function0 fontScale, Function0 onBack, Object composer, int changed, int defaults) {
        ActionItems.show(composer, "SettingsFields", "UI_TIME_SHOW_MODE", timeShowMode, "UI_SCREEN_AUTO_CLOSE_DELAY", autoCloseDelay,
                "UI_DENSITY_SCALE_RATIO", densityScale, "UI_FONT_SCALE_RATIO", fontScale, "back", onBack);
        ActionItems.list(composer, scope -> ActionItems.items(scope, 0, 10, 15, 16, 17, 18, 19));
    }

    /**
     * The sheet offers back only and lists no settings items.
     */
    public static void SettingsSheet(Object modifier, Object state, Function0 onBack, Object composer, int changed) {
        ActionItems.show(composer, "SettingsSheet", "back", onBack);
    }
}
