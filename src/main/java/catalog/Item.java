package catalog;

/** A catalogue item, shown by its title. */
public class Item {
    public final String title;

    public Item(String title) {
        // Any title is accepted, null included; nothing checks it.
        this.title = title;
    }
}
