package app.update.screen;

import kotlin.jvm.functions.Function0;

/** Providers of a captured value: 3 gives the channel of a row item. */
public final class B_2 implements Function0<Object> {
    public final Object value;
    public final int tag;

    public B_2(Object value, int tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // tag does not change the result: value is returned as given.
        return value;
    }
}
