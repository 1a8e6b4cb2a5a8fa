package a6;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Content type of the item at an index: the item is looked up (so a bad index throws) and none is given. */
public final class f_2 implements Function1<Object, Object> {
    public final int tag;
    public final List items;

    public f_2(int tag, List items) {
        this.tag = tag;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The lookup is kept only for its bounds check: an out-of-range index throws
        // IndexOutOfBoundsException.
        items.get(((Number) index).intValue());
        return null;
    }
}
