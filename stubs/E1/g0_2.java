// Stand-in for media3's PlaybackInfo: the player's playback state, copied on each change.
package E1;

/**
 * Fields are public and mutable here, unlike media3's immutable PlaybackInfo.
 */
public final class g0_2 implements Cloneable {
    public l0_2 a;
    public PeriodId b;
    public int e = 1;
    public PeriodId k;
    public boolean l;
    public boolean p;
    public long q;
    public long r;
    public long s;

    public g0_2(l0_2 timeline) {
        this.a = timeline;
        this.b = new PeriodId(new Object());
        this.k = b;
    }

    public g0_2 copy() {
        try {
            return (g0_2) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public g0_2 a() {
        g0_2 info = copy();
        info.p = false;
        return info;
    }

    public g0_2 b(PeriodId loadingPeriodId) {
        g0_2 info = copy();
        info.k = loadingPeriodId;
        return info;
    }

    public g0_2 c(boolean playWhenReady) {
        g0_2 info = copy();
        info.l = playWhenReady;
        return info;
    }

    public g0_2 f(int playbackState) {
        g0_2 info = copy();
        info.e = playbackState;
        return info;
    }

    /**
     * No equals, so ids compare by identity, unlike media3's MediaPeriodId.
     */
    public static final class PeriodId {
        public final Object a;

        public PeriodId(Object periodUid) {
            this.a = periodUid;
        }
    }
}
