package input;

import kotlin.Unit;

/** A digit key's click: hands the digit to the key handler. */
public final class DigitClick implements R3.a {
    public final int digit;
    public final int kind;
    public final functions.Func1 onKey;

    public DigitClick(int digit, int kind, functions.Func1 onKey) {
        this.digit = digit;
        this.kind = kind;
        this.onKey = onKey;
    }

    @Override
    public Object b() {
        onKey.invoke(digit);
        return Unit.INSTANCE;
    }
}
