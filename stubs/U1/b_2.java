// Stand-in for media3's bandwidth event dispatcher entry: a listener, its handler and whether it was released.
package U1;

import android.os.Handler;

public final class b_2 {
    public final Handler a;
    public final Object b;
    public boolean c;

    public b_2(Handler handler, Object listener) {
        this.a = handler;
        this.b = listener;
    }
}
