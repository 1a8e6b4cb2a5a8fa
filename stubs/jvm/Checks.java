// Stand-in for kotlin's Intrinsics under the name jvm.Checks; hands on to S3.j_2.
package jvm;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return S3.j_2.a(first, second);
    }
}
