package B5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Overlay bodies: kind 1 marks a field as being edited while its focus state holds. */
public final class G_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final M.b0_2 state;

    public G_2(int kind, M.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only an exact Boolean.TRUE emits the marker. A false or null state emits nothing.
        if (Boolean.TRUE.equals(state.getValue())) ((runtime.ComposerImpl) composer).emit("editing", null, null);
        return Unit.INSTANCE;
    }
}
