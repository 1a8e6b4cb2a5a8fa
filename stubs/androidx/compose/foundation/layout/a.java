// Stand-in for foundation-layout's padding under a short name: h all sides, i horizontal and vertical, l each side (defaults by mask).
package androidx.compose.foundation.layout;

public final class a {
    public static Y.l_2 h(ui.Modifier modifier, float all) {
        return l(modifier, all, all, all, all, 0);
    }

    public static Y.l_2 i(ui.Modifier modifier, float horizontal, float vertical) {
        return l(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static Y.l_2 l(ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ui.Modifier.add(modifier, "padding", new y.L_2((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom));
    }
}
