// Stand-in for Compose's SnapshotStateList: a list held as state.
package W;

/**
 * Changes here trigger no recomposition, unlike Compose's snapshot list.
 */
public class SnapshotStateList extends java.util.ArrayList<Object> {
    public SnapshotStateList() {
    }

    public SnapshotStateList(java.util.Collection<?> items) {
        super(items);
    }
}
