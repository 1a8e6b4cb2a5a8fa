package N4;

/** The channels of a grid, a list over q. */
public final class g_2 extends java.util.AbstractList<Object> {
    public final java.util.List<?> q;

    public g_2(java.util.List<?> q) {
        this.q = q;
    }

    @Override
    public Object get(int index) {
        return q.get(index);
    }

    @Override
    public int size() {
        return q.size();
    }
}
