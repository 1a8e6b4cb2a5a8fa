// Stand-in for foundation's modifiers under a short name: b background, c basicMarquee.
package androidx.compose.foundation;

public final class a {
    public static Y.l_2 b(ui.Modifier modifier, long color, E.e_2 shape) {
        // The shape is ignored here, unlike foundation's background.
        return ui.Modifier.add(modifier, "background", color);
    }

    public static Y.l_2 c() {
        return new ui.Modifier.Element("marquee", null);
    }
}
