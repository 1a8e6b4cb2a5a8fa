package F5;

/** Kind 2: a header's line, "label: value", or the label alone while there is no value. */
public final class e_2 implements R3.a {
    public final R3.a value;
    public final R3.a label;
    public final int kind;

    public e_2(R3.a value, R3.a label, int kind) {
        this.value = value;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object b() {
        Object text = value.b();
        return text == null ? label.b() : label.b() + ": " + text;
    }
}
