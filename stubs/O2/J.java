// Stand-in for material3's Icon under its short name: emits the icon's name unless it is fully transparent.
package O2;

public final class J {
    public static void a(l0.Factory imageVector, ui.Modifier modifier, long tint, runtime.ComposerImpl composer, int changed, int defaults) {
        // Emits nothing at zero alpha, unlike material3, which still lays the icon out.
        if (modifier != null && modifier.elements().contains(new ui.Modifier.Element("alpha", 0.0f))) return;
        composer.emit(null, imageVector.name, modifier == null ? null : modifier.onClick());
    }
}
