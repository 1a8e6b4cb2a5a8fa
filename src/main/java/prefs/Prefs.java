package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored settings, in one SharedPreferences file; init must run before the first read or write. */
public final class Prefs {
    private static SharedPreferences prefs;

    private Prefs() {
    }

    public static void init(Context context) {
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public static void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** Stores a string, boolean, number or string set under key. */
    public static void putValue(Object value, String key) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean b) {
            editor.putBoolean(key, b);
        } else if (value instanceof Integer i) {
            editor.putInt(key, i);
        } else if (value instanceof Long l) {
            editor.putLong(key, l);
        } else if (value instanceof Float f) {
            editor.putFloat(key, f);
        } else if (value instanceof java.util.Set<?> set) {
            java.util.Set<String> strings = new java.util.HashSet<>();
            for (Object item : set) strings.add(String.valueOf(item));
            editor.putStringSet(key, strings);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }
}
