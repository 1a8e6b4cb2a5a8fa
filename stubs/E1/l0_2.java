// Stand-in for media3's PlaylistTimeline: one placeholder window per unprepared playlist entry.
package E1;

import java.util.Collection;

public final class l0_2 {
    public final Q1.N_2 c;
    public final int d;

    public l0_2(Collection holders, Q1.N_2 shuffleOrder) {
        this.c = shuffleOrder;
        this.d = holders.size();
    }

    public boolean q() {
        return d == 0;
    }

    public int a(boolean shuffleModeEnabled) {
        if (q()) {
            return -1;
        }
        return shuffleModeEnabled ? c.b[0] : 0;
    }
}
