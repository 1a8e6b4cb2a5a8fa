// Stand-in for kotlin's StringsKt under its short name; hands on to kotlin.text.StringsKt (K0 isBlank, X0 split).
package a4;

import kotlin.text.StringsKt;

public final class j_2 {
    public static boolean K0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static java.util.List<String> X0(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, limit);
    }
}
