/*
 * Adapts a one-argument sink into a no-argument function that sends the stored char to the sink as
 * a one-character String on each call.
 */
package app.worker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CharEmitter implements Function0<Object> {
    public final Function1 sink;
    public final char symbol;

    public CharEmitter(Function1 sink, char symbol) {
        this.sink = sink;
        this.symbol = symbol;
    }

    @Override
    public final Object invoke() {
        sink.invoke(String.valueOf(symbol));
        // Returning Unit lets Kotlin callers treat this as a Unit-returning lambda.
        return Unit.INSTANCE;
    }
}
