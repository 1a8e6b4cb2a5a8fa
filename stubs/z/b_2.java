// Stand-in for Compose's LazyItemScope under its short name.
package z;

public class b_2 extends lazylist.ListItemScope {
}
