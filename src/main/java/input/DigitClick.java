package input;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A digit key's click: hands the digit to the key handler. */
public final class DigitClick implements Function0<Object> {
    public final int digit;
    public final int kind;
    public final Function1 onKey;

    public DigitClick(int digit, int kind, Function1 onKey) {
        this.digit = digit;
        this.kind = kind;
        this.onKey = onKey;
    }

    @Override
    public Object invoke() {
        // The digit passes as a boxed Integer, since Function1 takes objects.
        onKey.invoke(digit);
        // Returns Unit, as a Kotlin Function0 must.
        return Unit.INSTANCE;
    }
}
