/*
 * Holds the reminder's two button labels, built once; each wraps a content function that emits its
 * fixed word as a text node with no click handler.
 */
package Q5;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The reminder's button labels: a_2 watch, b dismiss. */
public final class c_2 {
    public static final U.a a_2 = label("watch");
    public static final U.a b = label("dismiss");

    private static U.a label(String text) {
        return new U.a(0, (Function3) (scope, composer, changed) -> {
            ((runtime.ComposerImpl) composer).emit(text, null, null);
            return Unit.INSTANCE;
        }, false);
    }
}
