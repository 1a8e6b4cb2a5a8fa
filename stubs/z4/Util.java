// Stand-in for OkHttp's internal Util under a short name; hands on to okhttp3.internal.Util.
package z4;

public final class Util {
    public static void closeQuietly(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
