// Stand-in for Compose's SolidColor brush under its short name.
package graphics;

public final class S_2 {
    public final long color;

    public S_2(long color) {
        this.color = color;
    }
}
