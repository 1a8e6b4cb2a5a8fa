// Stand-in for Compose's MutableIntState under its short name; M.ListState is the class.
package M;

public class g0_2 extends ListState {
    public g0_2(int value) {
        setIndex(value);
    }

    public int getIntValue() {
        return getIndex();
    }

    public void setIntValue(int value) {
        setIndex(value);
    }
}
