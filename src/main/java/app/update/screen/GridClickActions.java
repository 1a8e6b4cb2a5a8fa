package app.update.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The scale chips' own click actions: they do nothing, a chip is chosen through its clickable modifier. */
public enum GridClickActions implements Function0<Object> {
    FIRST_GRID,
    SECOND_GRID;

    /**
     * Both constants act the same; only their identity differs.
     */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
