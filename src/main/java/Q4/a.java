package Q4;

/** A release as the update check reads it: a is its version name, b its notes (one a line), c where its notes are. */
public class a {
    public final String a;
    /**
     * Not final, so the notes can be replaced after the release is read.
     */
    public String b;
    public final String c;

    public a(String version, String notes, String notesUrl) {
        this.a = version;
        this.b = notes;
        this.c = notesUrl;
    }
}
