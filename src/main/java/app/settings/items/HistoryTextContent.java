package app.settings.items;

/** A history row's text: kind 0 the channel name, 1 the line played. */
public final class HistoryTextContent extends app.common.TextHeadlineContent {
    public HistoryTextContent(Object item, int kind) {
        super(item, kind);
    }

    @Override
    protected String text() {
        app.history.HistoryItem item = (app.history.HistoryItem) value;
        // Any kind other than 0 gives the url; value must be a HistoryItem.
        return kind == 0 ? item.name : item.url;
    }
}
