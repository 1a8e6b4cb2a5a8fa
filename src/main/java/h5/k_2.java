package h5;

/** A screen's content padding in dp: a start, b top, c end, d bottom. */
public final class k_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public k_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
