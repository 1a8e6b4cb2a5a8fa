package epg;

/** A programme found in the guide, with the span it airs in. */
public final class ProgrammeMatch {
    public final String title;
    /**
     * The programme's start and end, in epoch milliseconds.
     */
    public final TimeRange range;

    public ProgrammeMatch(String title, TimeRange range) {
        this.title = title;
        this.range = range;
    }
}
