package app.settings.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content lambdas over a list entry and its screen's controller; kind 2 shows the entry's title. */
public final class a0_2 implements Function2<Object, Object, Object> {
    public final Object entry;
    public final int kind;
    public final Object controller;

    public a0_2(Object entry, int kind, Object controller) {
        this.entry = entry;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 2 is handled, so other kinds fail when composed; entry must be a U5.e_2, whose
        // title is emitted.
        if (kind != 2) throw new IllegalStateException("kind " + kind);
        ((runtime.ComposerImpl) composer).emit(((U5.e_2) entry).title, null, null);
        return Unit.INSTANCE;
    }
}
