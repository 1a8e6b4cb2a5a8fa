package app.update.screen;

/** Providers of a captured value: 3 gives the date of a date item. */
public final class Q_2 implements R3.a {
    public final int tag;
    public final Object value;

    public Q_2(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public Object b() {
        return value;
    }
}
