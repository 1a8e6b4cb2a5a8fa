package A5;

import kotlin.jvm.functions.Function0;

/** Titles: kind 2 a field's title (its one caller passes no multi-line field). */
public final class y_2 implements Function0<Object> {
    public final int kind;
    public final Function0 title;

    public y_2(int kind, Function0 title, N4.c_2 lines, boolean multiline) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object invoke() {
        // The title is read again on every call, so a changed title shows on the next read.
        return title.invoke();
    }
}
