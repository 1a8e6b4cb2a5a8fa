package app.settings.items;

import java.util.List;

/** A channel's aliases as the alias list shows them. */
public class AliasEntry {
    public final String name;
    public final String label;
    public final List<?> aliases;

    public AliasEntry(String name, String label, List<?> aliases) {
        this.name = name;
        this.label = label;
        // Kept as given; the constructor takes no copy.
        this.aliases = aliases;
    }
}
