// Stand-in for kotlin's collection functions under a short name: X first, d0 joinToString (nulls take the defaults).
package F3;

public final class k_2 {
    public static Object X(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    @SuppressWarnings("unchecked")
    public static String d0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        // The defaults mask is never read.
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
