package app.worker;


import function.TextSink;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action that emits its one fixed char as a single-character string each time it is invoked.
 */
public final class CharEmitter implements Function0<Object> {
    public final TextSink sink;
    public final char symbol;

    public CharEmitter(TextSink sink, char symbol) {
        this.sink = sink;
        this.symbol = symbol;
    }

    @Override
    public final Object invoke() {
        // Called once per invoke, so repeated calls repeat the char.
        sink.accept(String.valueOf(symbol));
        return Unit.INSTANCE;
    }
}
