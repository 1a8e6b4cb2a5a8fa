// Stand-in for media3's player event lambdas: kind 2 tells a listener that releasing the player timed out.
package E1;

import java.util.concurrent.TimeoutException;

public final class r_2 implements A1.ListenerSet.Event {
    public final int a;

    public r_2(int kind) {
        this.a = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (a == 2) {
            ((e2.PlayerListener) listener).onPlayerError(new e2.PlaybackException("Player release timed out", new TimeoutException(), 1003));
        }
    }
}
