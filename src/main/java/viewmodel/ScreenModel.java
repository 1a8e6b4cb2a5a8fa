package viewmodel;

/** A list screen's model: its title and the entry last picked on it. */
public class ScreenModel {
    public final String title;
    /**
     * Null until an entry is picked on the screen.
     */
    public final M.b0_2 picked = runtime.States.mutableStateOf(null, runtime.StatePolicies.defaultPolicy);

    public ScreenModel(String title) {
        this.title = title;
    }
}
