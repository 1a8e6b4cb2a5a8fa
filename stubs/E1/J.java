// Stand-in for media3's playlist update message: the holders, shuffle order and start the playback thread gets.
package E1;

import java.util.List;

public final class J {
    public final List a;
    public final Q1.N_2 b;
    public final int c;
    public final long d;

    public J(List holders, Q1.N_2 shuffleOrder, int windowIndex, long positionUs) {
        this.a = holders;
        this.b = shuffleOrder;
        this.c = windowIndex;
        this.d = positionUs;
    }
}
