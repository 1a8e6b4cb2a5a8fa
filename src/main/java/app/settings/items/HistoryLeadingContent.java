/*
 * Leading slot of a history row that emits a fixed "History" entry.
 */
package app.settings.items;

import kotlin.Unit;

/** A history row's leading icon. */
public final class HistoryLeadingContent extends app.common.TextHeadlineContent {
    /**
     * Takes kind before item, the reverse of the superclass order.
     */
    public HistoryLeadingContent(int kind, Object item) {
        super(item, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((runtime.ComposerImpl) composer).emit(null, "History", null);
        return Unit.INSTANCE;
    }
}
