/*
 * Click callback that hands a fixed value to a one-argument callback.
 */
package app.update.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands a captured value to a callback: 1 selects a date. */
public final class v0_2 implements Function0<Object> {
    public final Function1 callback;
    public final Object value;
    public final int tag;

    public v0_2(Function1 callback, Object value, int tag) {
        this.callback = callback;
        this.value = value;
        this.tag = tag;
    }

    /**
     * The value is captured at construction, so every call passes the same object; tag does not
     * change the behaviour.
     */
    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
