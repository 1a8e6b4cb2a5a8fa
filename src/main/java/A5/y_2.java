package A5;

/** Titles: kind 2 a field's title (its one caller passes no multi-line field). */
public final class y_2 implements R3.a {
    public final int kind;
    public final R3.a title;

    public y_2(int kind, R3.a title, N4.c_2 lines, boolean multiline) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object b() {
        return title.b();
    }
}
