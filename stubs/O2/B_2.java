// Stand-in for material3's ColorScheme: m() onSurface, t() surface.
package O2;

public final class B_2 {
    public final long onSurface;
    public final long surface;

    public B_2(long onSurface, long surface) {
        this.onSurface = onSurface;
        this.surface = surface;
    }

    public long m() {
        return onSurface;
    }

    public long t() {
        return surface;
    }
}
