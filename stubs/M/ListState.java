// Stand-in for Compose's MutableIntState under the name M.ListState: the index a list is moved to.
package M;

public class ListState {
    private volatile int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
