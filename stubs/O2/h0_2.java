// Stand-in for material3's LocalShapes under its short name.
package O2;

public final class h0_2 {
    public static final M.Z0_2 a = new M.Z0_2(g0_2::new);
}
