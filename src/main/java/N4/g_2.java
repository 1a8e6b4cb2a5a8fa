package N4;

/** The channels of a grid, a list over q. */
public final class g_2 extends ListOver<java.util.List<?>> {
    public g_2(java.util.List<?> q) {
        // Reads pass through to q, so this list changes whenever q does.
        super(q);
    }
}
