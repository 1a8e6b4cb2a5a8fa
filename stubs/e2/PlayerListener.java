// Stand-in for media3's Player.Listener: the player events a listener can take.
package e2;

public interface PlayerListener {
    default void onPlayerError(PlaybackException error) {
    }

    default void onVolumeChanged(float volume) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }
}
