// Stand-in for kotlin's Intrinsics under its short name; hands on to kotlin.jvm.internal.Intrinsics (a areEqual, f checkNotNullParameter).
package S3;

public final class j_2 extends Intrinsics {
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
