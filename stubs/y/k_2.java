// Stand-in for Compose's Box measure policy under a short name: e(alignment, propagateMinConstraints).
package y;

public final class k_2 implements v0.I {
    public final ui.Alignment alignment;
    public final boolean propagateMinConstraints;

    public k_2(ui.Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static v0.I e(ui.Alignment alignment, boolean propagateMinConstraints) {
        return new k_2(alignment, propagateMinConstraints);
    }
}
