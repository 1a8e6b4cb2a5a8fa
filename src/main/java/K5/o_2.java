package K5;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

/** Kind 1: the chips of the chosen group of a grouped chip bar, the first group's until one is chosen. */
public final class o_2 implements Function0<Object> {
    public final LinkedHashMap<?, ?> groups;
    public final M.b0_2 chosen;
    public final int kind;

    public o_2(LinkedHashMap<?, ?> groups, M.b0_2 chosen, int kind) {
        this.groups = groups;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object key = chosen.getValue();
        // An unknown or null chosen key falls back to the first group in insertion order. With no
        // groups, the result is an empty list.
        if (groups.containsKey(key)) return groups.get(key);
        return groups.isEmpty() ? java.util.List.of() : groups.values().iterator().next();
    }
}
