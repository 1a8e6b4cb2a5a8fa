package g5;

/** A panel's header: its title. */
public final class g_2 {
    /**
     * Holds the title handed to the constructor.
     */
    public final String a;

    public g_2(String title) {
        this.a = title;
    }
}
