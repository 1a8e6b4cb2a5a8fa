package A5;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Grid item keys by kind; kinds 11 and 12 key an item by its value in the list. */
public final class k_2 implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public k_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed as a Number. The key is the item itself, so equal items give
        // equal keys.
        return items.get(((Number) index).intValue());
    }
}
