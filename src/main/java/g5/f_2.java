package g5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The bodies of a panel's two popups: a the first, c the second. */
public final class f_2 {
    public static final U.a a = body("first popup");
    public static final U.a c = body("second popup");

    private static U.a body(String text) {
        // Each body is built once and shared, and it only emits its fixed text.
        return new U.a(0, (Function2) (composer, changed) -> {
            ((runtime.ComposerImpl) composer).emit(text, null, null);
            return Unit.INSTANCE;
        }, false);
    }
}
