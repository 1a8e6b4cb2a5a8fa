package app.history;

/** A channel watched before: its name, the line played and when. */
public final class HistoryItem {
    public final String name;
    public final String url;
    public final long time;

    public HistoryItem(String name, String url, long time) {
        this.name = name;
        this.url = url;
        this.time = time;
    }
}
