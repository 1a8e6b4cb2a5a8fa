package app.settings.items;

/** A history row's leading icon. */
public final class HistoryLeadingContent extends app.common.TextHeadlineContent {
    public HistoryLeadingContent(int kind, Object item) {
        super(item, kind);
    }

    @Override
    public Object j(Object composer, Object changed) {
        ((runtime.ComposerImpl) composer).emit(null, "History", null);
        return E3.y_2.a;
    }
}
