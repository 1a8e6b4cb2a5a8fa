package app.ui;

import kotlin.jvm.functions.Function0;

/** A field's text as its header shows it: the lines, one under another. */
public final class StateLambda implements Function0<Object> {
    public final boolean enabled;
    public final N4.c_2 lines;
    public final Function0 onValueChange;

    public StateLambda(boolean enabled, N4.c_2 lines, Function0 onValueChange) {
        this.enabled = enabled;
        this.lines = lines;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke() {
        // String.valueOf turns a null line into the text null; no lines give an empty string.
        return String.join("\n", lines.q.stream().map(String::valueOf).toList());
    }
}
