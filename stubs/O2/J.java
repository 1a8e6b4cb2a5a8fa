// Stand-in for material3's Icon under its short name: emits the icon's name.
package O2;

public final class J {
    public static void a(l0.Factory imageVector, ui.Modifier modifier, long tint, runtime.ComposerImpl composer, int changed, int defaults) {
        composer.emit(null, imageVector.name, modifier == null ? null : modifier.onClick());
    }
}
