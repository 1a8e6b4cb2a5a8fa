package playlist;

/** A playlist entry, shown by its title. */
public class Entry {
    /**
     * The text the playlist shows for this entry.
     */
    public final String title;

    public Entry(String title) {
        this.title = title;
    }
}
