// Stand-in for media3's BasePlayer: seeking to a position in an item goes through the player's full seek.
package e2;

public abstract class d_2 {
    public final void c(int mediaItemIndex, long positionMs) {
        b(mediaItemIndex, positionMs, 10, false);
    }

    public abstract void b(int mediaItemIndex, long positionMs, int seekCommand, boolean isRepeatingCurrentItem);
}
