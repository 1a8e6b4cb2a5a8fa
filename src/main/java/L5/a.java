package L5;

/** The colours of the app's chip bars and fields (ARGB in the upper 32 bits, as f0.t_2). */
public final class a {
    public final long container;
    public final long content;

    /**
     * Both colours are stored packed, as given. Nothing is unpacked here.
     */
    public a(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
