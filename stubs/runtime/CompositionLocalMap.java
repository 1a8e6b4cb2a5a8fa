// Stand-in for Compose's CompositionLocalMap: provided values over an outer map, else the local's default.
package runtime;

import java.util.HashMap;
import java.util.Map;

public class CompositionLocalMap {
    public final Map<CompositionLocal, Object> values = new HashMap<>();
    private final CompositionLocalMap outer;

    public CompositionLocalMap(CompositionLocalMap outer) {
        this.outer = outer;
    }

    public Object get(CompositionLocal local) {
        if (values.containsKey(local)) return values.get(local);
        return outer != null ? outer.get(local) : local.defaultValue();
    }
}
