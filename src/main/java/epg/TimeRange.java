package epg;

/** A time span in epoch milliseconds. */
public final class TimeRange {
    /**
     * These are boxed Longs, so either bound may be null.
     */
    public final Long start;
    public final Long end;

    public TimeRange(Long start, Long end) {
        this.start = start;
        this.end = end;
    }
}
