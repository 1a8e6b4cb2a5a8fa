package a5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callbacks that capture nothing: 7 does nothing (the button's work is done by its key handler). */
public final class a implements Function0<Object> {
    public final int tag;

    public a(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Every tag, not only 7, does nothing and returns Unit.
        return Unit.INSTANCE;
    }
}
