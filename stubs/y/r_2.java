// Stand-in for Compose's ColumnMeasurePolicy under its short name.
package y;

public final class r_2 implements v0.I {
    public final a arrangement;
    public final ui.Alignment alignment;

    public r_2(a arrangement, ui.Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
