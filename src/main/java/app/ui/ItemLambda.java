/*
 * Supplier of a chip bar's heading text.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 0: a chip bar's heading, labelFor of the selected chip. */
public final class ItemLambda implements Function0<Object> {
    public final Function1 labelFor;
    public final M.b0_2 state;
    public final int kind;

    public ItemLambda(Function1 labelFor, M.b0_2 state, int kind) {
        this.labelFor = labelFor;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reads the state on every call, so the heading follows the current selection; kind plays
        // no part.
        return labelFor.invoke(state.getValue());
    }
}
