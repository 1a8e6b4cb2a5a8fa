// Stand-in for kotlin's StringsKt (its JVM part) under a second short name; hands on to kotlin.text.StringsKt.
package a4;

import kotlin.text.StringsKt;

public final class q_2 {
    public static boolean w0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
