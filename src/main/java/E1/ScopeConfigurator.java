/*
 * Adds one settings list item showing the Sentry scope's user id; run does not consult kind, and
 * target must be a LazyListScope or the cast fails.
 */
package E1;

/** A Sentry scope callback: kind 23 lists the scope's user id in the settings list. */
public final class ScopeConfigurator implements io.sentry.ScopeCallback {
    public final int kind;
    public final Object target;

    public ScopeConfigurator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run(io.sentry.IScope scope) {
        io.sentry.protocol.User user = scope.getUser();
        // With no user or no user id set, nothing is added, so the list keeps only its other
        // items.
        if (user == null || user.getId() == null) return;
        t5.ListItems.item((z.LazyListScope) target, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
            ((runtime.ComposerImpl) composer).emit(user.getId(), null, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
