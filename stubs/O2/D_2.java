// Stand-in for material3's LocalColorScheme under its short name (dark scheme by default).
package O2;

public final class D_2 {
    /**
     * Dark by default here; material3 defaults to its light scheme.
     */
    public static final M.Z0_2 a_2 = new M.Z0_2(() -> new B_2(0xFFE5E1E6L << 32, 0xFF1C1B1FL << 32));
}
