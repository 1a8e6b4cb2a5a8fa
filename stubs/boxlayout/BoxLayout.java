// Stand-in for Compose's Box measure policy under a long name; hands on to y.k_2.
package boxlayout;

public final class BoxLayout {
    public static measure.MeasurePolicy measurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return y.k_2.e(alignment, propagateMinConstraints);
    }
}
