// Stand-in for Compose's Placeable: where it was placed.
package v0;

public class Placeable {
    public int x;
    public int y;
    public boolean placed;
}
