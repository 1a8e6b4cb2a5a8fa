package U3;

/** The app's composables file: C gives the settings state of the composition. */
public final class a {
    private a() {
    }

    public static app.settings.SettingsState C(Object composer) {
        return (app.settings.SettingsState) ((runtime.ComposerImpl) composer).consume(app.settings.SettingsState.LOCAL);
    }
}
