package app.ui;

/** A field's text as its header shows it: the lines, one under another. */
public final class StateLambda implements R3.a {
    public final boolean enabled;
    public final N4.c_2 lines;
    public final R3.a onValueChange;

    public StateLambda(boolean enabled, N4.c_2 lines, R3.a onValueChange) {
        this.enabled = enabled;
        this.lines = lines;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object b() {
        return String.join("\n", lines.q.stream().map(String::valueOf).toList());
    }
}
