package N4;

/** A list of entries (programmes of a day, a field's lines, a row's channels) held as q. */
public final class c_2 extends java.util.AbstractList<Object> {
    public final java.util.List<Object> q;

    public c_2(java.util.List<Object> q) {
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
