// Stand-in for kotlin's Intrinsics under its short name; hands on to kotlin.jvm.internal.Intrinsics (a areEqual, f checkNotNullParameter).
package S3;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
