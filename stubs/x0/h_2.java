// Stand-in for ComposeUiNode under its short name; p is its companion.
package x0;

public final class h_2 {
    public static final g_2 p = new g_2();
}
