package N4;

/** A list of entries (programmes of a day, a field's lines) held as q. */
public final class c_2 {
    public final java.util.List<Object> q;

    public c_2(java.util.List<Object> q) {
        this.q = q;
    }
}
