package F5;

import kotlin.jvm.functions.Function0;

/** Kind 2: a header's line, "label: value", or the label alone while there is no value. */
public final class e_2 implements Function0<Object> {
    public final Function0 value;
    public final Function0 label;
    public final int kind;

    public e_2(Function0 value, Function0 label, int kind) {
        this.value = value;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object text = value.invoke();
        // The value is read once. For example, label "Size" with value 3 gives "Size: 3", and a
        // null value gives "Size".
        return text == null ? label.invoke() : label.invoke() + ": " + text;
    }
}
