package app.settings;

import java.util.List;

/** ItemListLambda2 under the name the list bodies use: the same item bodies, by the same constructors. */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ItemListLambda2 body;

    /**
     * The two constructors take callback and state in different orders; each forwards in its own
     * order to ItemListLambda2.
     */
    public ItemContentLambda(Object items, Object state, Object callback, int kind) {
        body = new ItemListLambda2(items, state, callback, kind);
    }

    public ItemContentLambda(List items, kotlin.jvm.functions.Function1 callback, Object state, int kind) {
        body = new ItemListLambda2(items, callback, state, kind);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Forwards every argument unchanged.
        return body.invoke(scope, index, composer, changed);
    }
}
