package K5;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

/** Kind 1: the group names of a grouped chip bar, in their order. */
public final class p_2 implements Function0<Object> {
    public final LinkedHashMap<?, ?> groups;
    public final int kind;

    public p_2(LinkedHashMap<?, ?> groups, int kind) {
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A fresh copy is returned, so later changes to groups do not alter a list already handed
        // out.
        return new ArrayList<Object>(groups.keySet());
    }
}
