// Stand-in for Compose's rowMeasurePolicy under a short name.
package y;

public final class P_2 {
    public static Q_2 b(a arrangement, ui.Alignment alignment, runtime.ComposerImpl composer, int changed) {
        return new Q_2(arrangement, alignment);
    }
}
