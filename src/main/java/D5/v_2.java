package D5;

/** A source that loaded: a groups, b channels and c lines. */
public class v_2 extends w {
    public final int a;
    public final int b;
    public final int c;

    /**
     * These are only counts, stored in the order groups, channels, lines.
     */
    public v_2(int groups, int channels, int lines) {
        this.a = groups;
        this.b = channels;
        this.c = lines;
    }
}
