// Stand-in for the compiler's string concatenation helper under a short name: s is prefix + number + suffix.
package A;

public final class b_2 {
    public static String s(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
