package app.settings.items;

/** Keys of list items: 4 keys a programme by its start time. */
public final class f0_2 implements R3.c_2 {
    public final int tag;

    public f0_2(int tag) {
        this.tag = tag;
    }

    @Override
    public Object a(Object item) {
        return Long.valueOf(((O4.m_2) item).a);
    }
}
