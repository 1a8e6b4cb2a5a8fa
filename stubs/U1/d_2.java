// Stand-in for media3's BandwidthMeter: listeners are told of transfers on their handler.
package U1;

import android.os.Handler;

public interface d_2 {
    void a(Handler handler, Object listener);
}
