package R4;

/** A release, under the name the update check walks and the settings show. */
public class c_2 extends Q4.a {
    /**
     * Passes all three values unchanged to Q4.a.
     */
    public c_2(String version, String notes, String notesUrl) {
        super(version, notes, notesUrl);
    }
}
