// Stand-in for Compose's Arrangement.spacedBy: items a fixed space apart.
package y;

public final class c_2 implements a {
    public final float space;

    public c_2(float space) {
        this.space = space;
    }
}
