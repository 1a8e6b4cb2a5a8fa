package app.worker;


import function.Action;
import function.TextSink;
import kotlin.Unit;

/**
 * Action that emits its one fixed char as a single-character string each time it is invoked.
 */
public final class CharEmitter implements Action {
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
