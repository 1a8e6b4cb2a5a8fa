package K5;

import java.util.List;

/** Per-index lookups of a lazy list: 1 gives the key that key computes for the item at the index. */
public final class l_2 implements R3.c_2 {
    public final R3.c_2 key;
    public final List items;
    public final int tag;

    public l_2(R3.c_2 key, List items, int tag) {
        this.key = key;
        this.items = items;
        this.tag = tag;
    }

    @Override
    public Object a(Object index) {
        return key.a(items.get(((Number) index).intValue()));
    }
}
