package N4;

/** A list of entries (programmes of a day, a field's lines, a row's channels) held as q. */
public final class c_2 extends ListOver<java.util.List<Object>> {
    public c_2(java.util.List<Object> q) {
        // Reads pass through to q, so this list changes whenever q does.
        super(q);
    }
}
