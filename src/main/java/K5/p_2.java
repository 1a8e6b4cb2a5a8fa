package K5;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Kind 1: the group names of a grouped chip bar, in their order. */
public final class p_2 implements R3.a {
    public final LinkedHashMap<?, ?> groups;
    public final int kind;

    public p_2(LinkedHashMap<?, ?> groups, int kind) {
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new ArrayList<Object>(groups.keySet());
    }
}
