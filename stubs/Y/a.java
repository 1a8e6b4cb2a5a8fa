// Stand-in for Alignment.Companion under its short name: q TopStart, u Center, y BottomEnd, z Top, A CenterVertically, C Start, D CenterHorizontally.
package Y;

public final class a {
    public static final b_2 q = new b_2("TopStart");
    public static final b_2 u = new b_2("Center");
    public static final b_2 y = new b_2("BottomEnd");
    public static final b_2 z = new b_2("Top");
    public static final b_2 A = new b_2("CenterVertically");
    public static final b_2 C = new b_2("Start");
    public static final b_2 D = new b_2("CenterHorizontally");
}
