// Stand-in for media3's DefaultBandwidthMeter: keeps its event listeners; no transfer is measured here.
package U1;

import android.os.Handler;
import java.util.concurrent.CopyOnWriteArrayList;

public final class g_2 implements d_2 {
    public final Dispatcher b = new Dispatcher();

    @Override
    public void a(Handler handler, Object listener) {
        for (b_2 entry : b.a) {
            if (entry.b == listener) {
                entry.c = true;
                b.a.remove(entry);
            }
        }
        b.a.add(new b_2(handler, listener));
    }

    public static final class Dispatcher {
        public final CopyOnWriteArrayList<b_2> a = new CopyOnWriteArrayList<>();
    }
}
