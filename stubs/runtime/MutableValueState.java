// Stand-in for Compose's MutableState; M.MutableState and M.b0_2 are the same type.
package runtime;

public interface MutableValueState extends ValueState {
    void setValue(Object value);
}
