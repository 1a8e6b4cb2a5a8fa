// Stand-in for media3's media source holder snapshot: a playlist entry's uid and source.
package E1;

public final class F_2 {
    public final Object a;
    public final Q1.p_2 b;

    public F_2(Object uid, Q1.p_2 mediaSource) {
        this.a = uid;
        this.b = mediaSource;
    }
}
