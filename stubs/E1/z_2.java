// Stand-in for media3's volume event lambda: tells a listener the new volume.
package E1;

public final class z_2 implements A1.ListenerSet.Event {
    public final float a;

    public z_2(float volume) {
        this.a = volume;
    }

    @Override
    public void invoke(Object listener) {
        ((e2.PlayerListener) listener).onVolumeChanged(a);
    }
}
