package app.layout;

/** A screen's content padding: start, top, end and bottom. */
public class ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** A copy in which the sides whose mask bit (start 1, top 2, end 4, bottom 8) is clear take the given values in turn. */
    public static ContentPadding copy(ContentPadding source, float first, float second, int mask) {
        float[] sides = {source.start, source.top, source.end, source.bottom};
        float[] given = {first, second};
        int next = 0;
        // Stops after two sides are filled, so a mask with three or four clear bits leaves later
        // sides as they were. Example: mask 5 (start and end set) gives top = first, bottom =
        // second.
        for (int i = 0; i < 4 && next < 2; i++) {
            if ((mask & 1 << i) == 0) sides[i] = given[next++];
        }
        return new ContentPadding(sides[0], sides[1], sides[2], sides[3]);
    }

    public y.L_2 toPaddingValues() {
        return new y.L_2(start, top, end, bottom);
    }
}
