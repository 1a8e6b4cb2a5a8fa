// Stand-in for Compose's GridCells.Fixed: a fixed number of grid columns.
package A;

public final class c_2 {
    public final int count;

    public c_2(int count) {
        this.count = count;
    }
}
