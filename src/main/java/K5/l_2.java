package K5;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Per-index lookups of a lazy list: 1 gives the key that key computes for the item at the index. */
public final class l_2 implements Function1<Object, Object> {
    public final Function1 key;
    public final List items;
    public final int tag;

    public l_2(Function1 key, List items, int tag) {
        this.key = key;
        this.items = items;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object index) {
        // The key comes from the item, not the index, so items keep their keys when the list
        // shifts.
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
