package app.options;

/** A display mode as a cell of the display mode grid. */
public interface OptionItem extends f6.Entries {
    /**
     * Each mode gives its own number; nothing here keeps the numbers distinct.
     */
    int value();
}
