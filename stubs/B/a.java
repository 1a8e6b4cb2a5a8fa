// Stand-in for media3's RTP data channel factory: keeps its timeout and kind.
package B;

public final class a {
    public final long a;
    public final int b;

    public a(long timeoutMs, int kind) {
        this.a = timeoutMs;
        this.b = kind;
    }
}
