package app.update.screen;

import kotlin.Unit;

/** Hands a captured value to a callback: 1 selects a date. */
public final class v0_2 implements R3.a {
    public final R3.c_2 callback;
    public final Object value;
    public final int tag;

    public v0_2(R3.c_2 callback, Object value, int tag) {
        this.callback = callback;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Object b() {
        callback.a(value);
        return Unit.INSTANCE;
    }
}
