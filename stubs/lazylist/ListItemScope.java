// Stand-in for Compose's LazyItemScope: the receiver of a lazy list item's body.
package lazylist;

public class ListItemScope {
}
