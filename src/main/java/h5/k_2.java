package h5;

/** A screen's content padding under its short name, the sides as a start, b top, c end, d bottom; app.layout.ContentPadding is the class. */
public final class k_2 extends app.layout.ContentPadding {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public k_2(float a, float b, float c, float d) {
        // The sides go to the superclass and are also kept under these short names.
        super(a, b, c, d);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
