// Stand-in for media3's ClippingConfiguration.Builder: the whole item, from its start to its end.
package n0;

public final class b_2 {
    public final long a = 0L;
    public final long b = Long.MIN_VALUE;
    public final boolean c;

    public b_2(boolean startsAtKeyFrame) {
        this.c = startsAtKeyFrame;
    }
}
