// Stand-in for Compose's LazyGridItemScope: the receiver of a lazy grid item's body.
package lazygrid;

public class GridItemScope {
}
