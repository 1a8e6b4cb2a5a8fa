package loadstate;

/** Where loading stands, as the status line shows it. */
public class LoadState {
    /**
     * Shown as is; a status screen uses it as its title.
     */
    public final String message;

    public LoadState(String message) {
        this.message = message;
    }
}
