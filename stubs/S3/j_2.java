// Stand-in for kotlin's Intrinsics under its short name; a is areEqual.
package S3;

public final class j_2 extends Intrinsics {
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
