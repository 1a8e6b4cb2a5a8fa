package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: keeps a field's measured height (the low half of a packed size) in its state. */
public final class LayoutLambda implements Function1<Object, Object> {
    public final M.g0_2 height;
    public final int kind;

    public LayoutLambda(M.g0_2 height, int kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        // Keeps the low 32 bits; a packed 0x0000006400000030 gives 48.
        height.setIntValue((int) ((Long) size & 0xFFFFFFFFL));
        return Unit.INSTANCE;
    }
}
