/*
 * Composable body of the notice. It emits each item as text, then the confirm, policy and skip
 * actions through U3.a.q, each wired to its own callback.
 */
package k5;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The notice body: the notice's paragraphs, then confirm, policy and skip. */
public final class a implements Function2<Object, Object, Object> {
    public final Function0 onSkip;
    public final Function0 onConfirm;
    public final Function0 onPolicy;
    public final h5.k_2 state;
    public final List items;

    public a(Function0 onSkip, Function0 onConfirm, Function0 onPolicy, h5.k_2 state, List items) {
        this.onSkip = onSkip;
        this.onConfirm = onConfirm;
        this.onPolicy = onPolicy;
        this.state = state;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Items may be of any type; String.valueOf turns each one into text, and a null item into
        // "null".
        for (Object item : items) ((runtime.ComposerImpl) composer).emit(String.valueOf(item), null, null);
        U3.a.q(null, "confirm", onConfirm, composer, 0, 1);
        U3.a.q(null, "policy", onPolicy, composer, 0, 1);
        U3.a.q(null, "skip", onSkip, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
