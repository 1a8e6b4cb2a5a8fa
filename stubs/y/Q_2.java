// Stand-in for Compose's RowMeasurePolicy under its short name.
package y;

public final class Q_2 implements v0.I {
    public final a arrangement;
    public final ui.Alignment alignment;

    public Q_2(a arrangement, ui.Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
