package app.prefs;

import core.KeyValueStore;

/**
 * The player's view of the app's settings, read from the one key-value store; numbers are kept
 * there as text.
 */
public final class Prefs {
    public static String getString(String key, String defaultValue) {
        return KeyValueStore.INSTANCE.getString(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        String value = KeyValueStore.INSTANCE.getString(key, "");
        return value.isEmpty() ? defaultValue : Long.parseLong(value);
    }
}
