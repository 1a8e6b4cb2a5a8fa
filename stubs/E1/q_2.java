// Stand-in for media3's progressive media extractor factory lambda: kind 10 extracts with the captured extractors factory.
package E1;

public final class q_2 {
    public final int a;
    public final Object b;

    public q_2(int kind, Object capture) {
        this.a = kind;
        this.b = capture;
    }
}
