// Stand-in for Compose's MutableLongState: a long held as state; k() is getLongValue().
package runtime;

public class LongValueState {
    private volatile long value;

    public LongValueState(long value) {
        this.value = value;
    }

    public long getLongValue() {
        return value;
    }

    /**
     * Only stores the value; unlike a Compose state write, no recomposition follows.
     */
    public void setLongValue(long value) {
        this.value = value;
    }

    public long k() {
        return getLongValue();
    }
}
