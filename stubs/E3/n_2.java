// Stand-in for kotlin's synchronized lazy value: runs its initializer once, on first read.
package E3;

public final class n_2 implements f_2 {
    private kotlin.jvm.functions.Function0<?> initializer;
    private Object value;
    private boolean initialized;

    public n_2(kotlin.jvm.functions.Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
