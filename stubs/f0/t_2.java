// Stand-in for Compose's Color value class: ARGB in the upper 32 bits of a long; b is Black, b(alpha, color) is copy(alpha).
package f0;

public final class t_2 {
    public static final long b = 0xFF000000L << 32;

    public final long value;

    public t_2(long value) {
        this.value = value;
    }

    public static long b(float alpha, long color) {
        return (color & 0x00FFFFFF00000000L) | ((long) Math.round(alpha * 255) << 56);
    }
}
