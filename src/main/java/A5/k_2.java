package A5;

import java.util.List;

/** Grid item keys by kind; kinds 11 and 12 key an item by its value in the list. */
public final class k_2 implements R3.c_2 {
    public final int kind;
    public final List items;

    public k_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return items.get(((Number) index).intValue());
    }
}
