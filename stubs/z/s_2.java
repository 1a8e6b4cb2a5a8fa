// Stand-in for Compose's LazyListState: the index of the first visible item.
package z;

public class s_2 {
    public int firstVisibleItemIndex;

    public s_2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }

    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}
