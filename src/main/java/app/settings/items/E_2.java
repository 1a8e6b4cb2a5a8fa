/*
 * Composable body that emits one clickable header text.
 */
package app.settings.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable bodies: 2 is a panel header, its title running the given action on click. */
public final class E_2 implements Function2<Object, Object, Object> {
    public final Y.l_2 modifier;
    public final g5.g_2 header;
    public final Function0 action;
    public final int tag;

    public E_2(Y.l_2 modifier, g5.g_2 header, Function0 action, int tag) {
        this.modifier = modifier;
        this.header = header;
        this.action = action;
        this.tag = tag;
    }

    /**
     * Emits header.a as the text with action as its click handler; the output is the same whatever
     * the tag.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((runtime.ComposerImpl) composer).emit(header.a, null, action);
        return Unit.INSTANCE;
    }
}
