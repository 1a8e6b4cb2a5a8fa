package a6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The last row of the settings list: its two actions, each a clickable item. */
public final class ActionsLambda implements Function3<Object, Object, Object, Object> {
    public final Function0 first;
    public final Function0 second;

    public ActionsLambda(Function0 first, Function0 second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Emits first before second, so the first action is the upper item; scope and changed are not
     * read.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((runtime.ComposerImpl) composer).emit("first", null, first);
        ((runtime.ComposerImpl) composer).emit("second", null, second);
        return Unit.INSTANCE;
    }
}
