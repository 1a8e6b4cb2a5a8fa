// Stand-in for Compose's LazyListScope: composes every item as it is added (keys and content types are asked per index).
package z;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope {
    public final runtime.ComposerImpl composer;

    public LazyListScope(Object composer) {
        this.composer = (runtime.ComposerImpl) composer;
    }

    /**
     * Composes all count items now; Compose composes only visible ones.
     */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int index = 0; index < count; index++) {
            if (key != null) key.invoke(index);
            if (contentType != null) contentType.invoke(index);
            itemContent.invoke(new b_2(), index, composer, 0);
        }
    }

    public void item(Object key, Object contentType, Function3 content) {
        content.invoke(new b_2(), composer, 0);
    }
}
