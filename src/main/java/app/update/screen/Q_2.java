package app.update.screen;

import kotlin.jvm.functions.Function0;

/** Providers of a captured value: 3 gives the date of a date item. */
public final class Q_2 implements Function0<Object> {
    public final int tag;
    public final Object value;

    public Q_2(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Returns the captured value unchanged, whatever tag holds.
        return value;
    }
}
