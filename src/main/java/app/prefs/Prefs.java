package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file opened at start with init().
 */
public final class Prefs {
    private static SharedPreferences store;

    public static void init(Context context) {
        store = context.getApplicationContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        return store.getString(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return store.getLong(key, defaultValue);
    }
}
