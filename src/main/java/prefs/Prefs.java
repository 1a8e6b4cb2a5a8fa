package prefs;

import core.KeyValueStore;

/** The settings the screens read and write, in the app's one key-value store; values are kept there as text. */
public class Prefs {
    protected Prefs() {
    }

    public static String getString(String key, String defaultValue) {
        return KeyValueStore.INSTANCE.getString(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        String value = getString(key, "");
        // An unset or empty value gives the default; any text other than true, in any case, reads
        // as false.
        return value.isEmpty() ? defaultValue : Boolean.parseBoolean(value);
    }

    public static int getInt(String key, int defaultValue) {
        String value = getString(key, "");
        // An empty value gives the default; text that is not a whole number throws
        // NumberFormatException.
        return value.isEmpty() ? defaultValue : Integer.parseInt(value);
    }

    public static void putString(String key, String value) {
        KeyValueStore.INSTANCE.putString(key, value);
    }

    /** Stores a value under key as text; a collection as its items, one a line. */
    public static void putValue(Object value, String key) {
        if (value instanceof Iterable<?> items) {
            StringBuilder text = new StringBuilder();
            // The line break goes before every item but the first: [a, b] is stored as "a\nb".
            for (Object item : items) text.append(text.length() == 0 ? "" : "\n").append(item);
            putString(key, text.toString());
        } else {
            // A null value is stored as the text "null".
            putString(key, String.valueOf(value));
        }
    }
}
