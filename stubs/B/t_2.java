// Stand-in for navigation-compose's destination content lambda under a short name: kind 5 composes the entry's destination.
package B;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class t_2 implements Function2<Object, Object, Object> {
    public final H2.j_2 entry;
    public final int kind;
    public final Object scope;

    public t_2(H2.j_2 entry, int kind, Object scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        entry.controller.graph.get(entry.destination).invoke(scope, entry, composer, 0);
        return Unit.INSTANCE;
    }
}
