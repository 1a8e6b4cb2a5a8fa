package N4;

import java.util.AbstractList;
import java.util.List;

/** A read-only list over the entries it holds as q. */
public abstract class ListOver<L extends List<?>> extends AbstractList<Object> {
    public final L q;

    protected ListOver(L q) {
        this.q = q;
    }

    @Override
    public Object get(int index) {
        // Reads go straight to q, so changes to q show through. add and set throw, as
        // AbstractList's defaults do.
        return q.get(index);
    }

    @Override
    public int size() {
        return q.size();
    }
}
