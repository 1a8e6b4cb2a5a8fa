package options;

/** An option a settings list offers, shown by its label. */
public class Option {
    /**
     * The text shown; the cloud sync page stores it as CLOUD_SYNC_SERVICE.
     */
    public final String label;

    public Option(String label) {
        this.label = label;
    }
}
