// Stand-in for material3's LocalContentColor under its short name (an f0.t_2, black by default).
package O2;

public final class E_2 {
    public static final M.z_2 a = new M.z_2(() -> new f0.t_2(f0.t_2.b));
}
