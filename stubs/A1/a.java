// Stand-in for media3's Log and Assertions, merged under this name.
package A1;

import android.util.Log;

public final class a {
    public static void s(String tag, String message) {
        Log.i(tag, message);
    }

    public static void A(String tag, String message) {
        Log.w(tag, message);
    }

    public static Object k(Object reference) {
        return util.Checks.checkNotNull(reference);
    }
}
