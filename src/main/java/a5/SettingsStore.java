package a5;

/** The app's settings store (prefs.Prefs) under the name the screens use; a set is kept one item a line. */
public final class SettingsStore extends prefs.Prefs {
    public static void putSet(String key, java.util.Set<?> values) {
        // Note the argument order: putValue takes the values first, then the key.
        putValue(values, key);
    }
}
