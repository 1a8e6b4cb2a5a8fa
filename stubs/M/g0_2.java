// Stand-in for Compose's MutableIntState under its short name.
package M;

public class g0_2 {
    private volatile int value;

    public g0_2(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
