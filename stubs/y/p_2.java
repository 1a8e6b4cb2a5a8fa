// Stand-in for Compose's columnMeasurePolicy under a short name.
package y;

public final class p_2 {
    public static r_2 a(a arrangement, ui.Alignment alignment, runtime.ComposerImpl composer, int changed) {
        return new r_2(arrangement, alignment);
    }
}
