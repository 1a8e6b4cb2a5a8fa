// Stand-in for media3's LiveConfiguration: the live settings its builder holds.
package x1;

public final class w {
    public final long a;

    public w(v_2 builder) {
        this.a = builder.a;
    }
}
