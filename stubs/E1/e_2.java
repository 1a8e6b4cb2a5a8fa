// Stand-in for media3's AudioFocusManager when the player does not handle audio focus: play commands follow play-when-ready.
package E1;

public final class e_2 {
    public Object c;
    public float g = 1.0f;
    public int d;

    public e_2(Object playerControl) {
        this.c = playerControl;
    }

    public int c(int playbackState, boolean playWhenReady) {
        a();
        return playWhenReady ? 1 : -1;
    }

    public void a() {
        if (d != 0) {
            b(0);
        }
    }

    public void b(int focusState) {
        d = focusState;
    }
}
