// Stand-in for Sentry's logcat adapter under its short name: d() logs an error with its throwable.
package io.sentry.android.core;

public final class u_2 {
    private u_2() {
    }

    public static int d(String tag, String message, Throwable error) {
        return android.util.Log.e(tag, message, error);
    }
}
