package A5;

/** Titles: kind 2 a field's title, followed by its line count when the field is multi-line. */
public final class y_2 implements R3.a {
    public final int kind;
    public final R3.a title;
    public final N4.c_2 lines;
    public final boolean multiline;

    public y_2(int kind, R3.a title, N4.c_2 lines, boolean multiline) {
        this.kind = kind;
        this.title = title;
        this.lines = lines;
        this.multiline = multiline;
    }

    @Override
    public Object b() {
        Object text = title.b();
        return multiline ? text + " (" + lines.q.size() + ")" : text;
    }
}
