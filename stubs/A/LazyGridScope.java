// Stand-in for Compose's LazyGridScope: composes every item as it is added (the per-index function is asked for each).
package A;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class LazyGridScope {
    public final runtime.ComposerImpl composer;

    public LazyGridScope(Object composer) {
        this.composer = (runtime.ComposerImpl) composer;
    }

    public void items(int count, Function1 perIndex, Function4 itemContent) {
        for (int index = 0; index < count; index++) {
            if (perIndex != null) perIndex.invoke(index);
            itemContent.invoke(new v_2(), index, composer, 0);
        }
    }
}
