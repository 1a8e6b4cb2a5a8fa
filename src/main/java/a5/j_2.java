package a5;

/** A history entry; e is when it was made (epoch milliseconds). */
public class j_2 {
    public final long e;

    /**
     * e is stored as given; zero or negative times are accepted.
     */
    public j_2(long e) {
        this.e = e;
    }
}
