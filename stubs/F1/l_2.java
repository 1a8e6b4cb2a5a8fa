// Stand-in for media3's analytics runnables: kind 0 releases the captured collector's listeners.
package F1;

public final class l_2 implements Runnable {
    public final int a;
    public final Object b;

    public l_2(int kind, Object capture) {
        this.a = kind;
        this.b = capture;
    }

    @Override
    public void run() {
        if (a == 0) {
            ((t_2) b).v.d();
        }
    }
}
