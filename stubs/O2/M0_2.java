// Stand-in for material3's LocalTypography under its short name.
package O2;

public final class M0_2 {
    public static final M.Z0_2 a = new M.Z0_2(L0_2::new);
}
