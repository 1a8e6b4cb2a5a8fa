package O4;

import java.util.AbstractList;
import java.util.List;

/** The programmes of a channel, a list over q. */
public final class p_2 extends AbstractList<Object> {
    public final List<?> q;

    public p_2(List<?> programmes) {
        this.q = programmes;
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
