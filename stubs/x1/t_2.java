// Stand-in for media3's ClippingProperties: the clip its builder describes.
package x1;

public final class t_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public t_2(n0.b_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
    }
}
