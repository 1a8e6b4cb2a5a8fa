// Stand-in for tv-material3's ListItemDefaults: a the tonal elevation, a(...) the colours.
package O2;

public final class M_2 {
    public static final float a = 0;

    public static L_2 a(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, runtime.ComposerImpl composer, int defaults) {
        // Only the container colour is kept; tv-material3 uses all four.
        return new L_2(containerColor);
    }
}
