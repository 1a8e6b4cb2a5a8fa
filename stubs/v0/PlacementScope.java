// Stand-in for Compose's Placeable.PlacementScope: places placeables and keeps them in placing order.
package v0;

import java.util.ArrayList;
import java.util.List;

public class PlacementScope {
    public final List<Placeable> placed = new ArrayList<>();

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
        placeable.placed = true;
        scope.placed.add(placeable);
    }
}
