// Stand-in for media3's DefaultAnalyticsCollector: hands the player's media events to its analytics listeners.
package F1;

import common.Format;

public final class t_2 {
    public final A1.ListenerSet v = new A1.ListenerSet();
    public final A1.B_2 x;

    public t_2(A1.B_2 handler) {
        this.x = handler;
    }

    public void onVideoInputFormatChanged(Format format) {
        v.f(1017, listener -> ((AnalyticsListener) listener).onVideoInputFormatChanged(format));
    }

    public void onAudioInputFormatChanged(Format format) {
        v.f(1009, listener -> ((AnalyticsListener) listener).onAudioInputFormatChanged(format));
    }
}
