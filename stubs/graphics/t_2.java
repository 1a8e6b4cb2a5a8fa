// Stand-in for Compose's Color.copy under another short name; b(alpha, color) hands on to f0.t_2's.
package graphics;

public final class t_2 {
    public static long b(float alpha, long color) {
        return f0.t_2.b(alpha, color);
    }
}
