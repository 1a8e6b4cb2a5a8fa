// Stand-in for the theme's colour palette: accent() is the accent colour.
package material;

public final class Palette {
    public final long accent;

    public Palette(long accent) {
        this.accent = accent;
    }

    public long accent() {
        return accent;
    }
}
