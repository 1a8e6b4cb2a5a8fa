// Stand-in for kotlinx.coroutines' ContextScope: a scope over a given context.
package l4;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements g4.x_2 {
    public final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
