package app.settings;

/** What was picked in a screen whose controller closes on the pick; passed on as it is. */
public final class Selection {
    public final Object value;

    public Selection(Object value) {
        // Held as given, null included.
        this.value = value;
    }
}
