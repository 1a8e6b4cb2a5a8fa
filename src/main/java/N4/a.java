package N4;

/** A named item; a is its name. */
public class a {
    public final String a;

    /**
     * The name is stored as given, null included.
     */
    public a(String name) {
        this.a = name;
    }
}
