package a5;

import kotlin.Unit;

/** Callbacks that capture nothing: 7 does nothing (the button's work is done by its key handler). */
public final class a implements R3.a {
    public final int tag;

    public a(int tag) {
        this.tag = tag;
    }

    @Override
    public Object b() {
        return Unit.INSTANCE;
    }
}
