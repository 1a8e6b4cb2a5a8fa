package U3;

import kotlin.jvm.functions.Function0;

/** The app's composables file: C gives the settings state of the composition, q is a button (a label when onClick is null). */
public final class a {
    private a() {
    }

    /**
     * Throws ClassCastException unless composer is a ComposerImpl.
     */
    public static app.settings.SettingsState C(Object composer) {
        return (app.settings.SettingsState) ((runtime.ComposerImpl) composer).consume(app.settings.SettingsState.LOCAL);
    }

    /**
     * Ignores modifier, changed and defaults; only text and onClick are emitted.
     */
    public static void q(Object modifier, String text, Function0 onClick, Object composer, int changed, int defaults) {
        ((runtime.ComposerImpl) composer).emit(text, null, onClick);
    }
}
