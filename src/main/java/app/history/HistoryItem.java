package app.history;

/** A channel watched before: its name, the line played and when (a5.j_2's e, epoch milliseconds). */
public final class HistoryItem extends a5.j_2 {
    public final String name;
    public final String url;

    public HistoryItem(String name, String url, long time) {
        // The time is kept in the superclass field e, not here.
        super(time);
        this.name = name;
        this.url = url;
    }
}
