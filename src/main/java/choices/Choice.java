package choices;

/** One choice of a settings choice list, shown by its label. */
public class Choice {
    /**
     * The text the choice shows, stored as given.
     */
    public final String label;

    public Choice(String label) {
        this.label = label;
    }
}
