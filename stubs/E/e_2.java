// Stand-in for Compose's Shape: a rounded rectangle by corner radius in dp.
package E;

public final class e_2 {
    public final float radius;

    public e_2(float radius) {
        this.radius = radius;
    }
}
