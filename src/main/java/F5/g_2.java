package F5;

import kotlin.jvm.functions.Function0;

/** Hands a control its colours; the kind tells the call sites apart. */
public final class g_2 implements Function0<Object> {
    public final L5.a colors;
    public final int kind;

    public g_2(L5.a colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind returns the same colours.
        return colors;
    }
}
