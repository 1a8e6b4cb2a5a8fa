package R4;

/** A release the update check reads: a is its version name, b its notes. */
public class c_2 {
    public final String a;
    public final String b;

    public c_2(String version, String notes) {
        this.a = version;
        this.b = notes;
    }
}
