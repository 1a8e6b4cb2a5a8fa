package app.prefs;

/** The player's view of the app's settings (prefs.Prefs); numbers are kept there as text. */
public final class Prefs extends prefs.Prefs {
    public static long getLong(String key, long defaultValue) {
        String value = getString(key, "");
        // Non-numeric text throws NumberFormatException; only empty text gives the default.
        return value.isEmpty() ? defaultValue : Long.parseLong(value);
    }
}
