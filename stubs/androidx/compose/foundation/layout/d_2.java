// Stand-in for foundation-layout's size modifiers under a short name: b fillMaxWidth, c fillMaxHeight, i heightIn, j width.
package androidx.compose.foundation.layout;

public final class d_2 {
    public static Y.l_2 b(ui.Modifier modifier, float fraction) {
        return ui.Modifier.add(modifier, "fillMaxWidth", fraction);
    }

    public static Y.l_2 c(ui.Modifier modifier, float fraction) {
        return ui.Modifier.add(modifier, "fillMaxHeight", fraction);
    }

    public static Y.l_2 i(ui.Modifier modifier, float min, float max, int defaults) {
        return ui.Modifier.add(modifier, "heightIn", new float[]{(defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max});
    }

    public static Y.l_2 j(ui.Modifier modifier, float width) {
        return ui.Modifier.add(modifier, "width", width);
    }
}
