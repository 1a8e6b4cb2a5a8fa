// Stand-in for tv-material's Switch: shows its state as an "on" or "off" icon.
package O2;

public final class Switch {
    private Switch() {
    }

    public static void show(boolean checked, Object composer) {
        ((runtime.ComposerImpl) composer).emit(null, checked ? "on" : "off", null);
    }
}
