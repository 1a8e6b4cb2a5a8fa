// Stand-in for a theme's composition locals under a short name: c gives the b5.b_2 in force.
package b5;

public final class a {
    public static final M.z_2 c = new M.z_2(() -> null);
}
