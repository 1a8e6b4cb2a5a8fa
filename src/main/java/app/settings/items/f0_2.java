package app.settings.items;

import kotlin.jvm.functions.Function1;

/** Keys of list items: 4 keys a programme by its start time. */
public final class f0_2 implements Function1<Object, Object> {
    public final int tag;

    public f0_2(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        // tag does not change the key; it is the item's a field as a Long.
        return Long.valueOf(((O4.m_2) item).a);
    }
}
