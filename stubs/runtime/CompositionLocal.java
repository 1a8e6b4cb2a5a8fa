// Stand-in for Compose's CompositionLocal: a key with a default value, read through the composer.
package runtime;

public class CompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultValue;

    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Runs the factory on every read; Compose computes a local's default once.
     */
    public Object defaultValue() {
        return defaultValue.invoke();
    }

    public M.r0_2 provides(Object value) {
        return new M.r0_2(this, value);
    }
}
