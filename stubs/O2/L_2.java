// Stand-in for tv-material3's ListItemColors: the container colour.
package O2;

public final class L_2 {
    public final long containerColor;

    public L_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
