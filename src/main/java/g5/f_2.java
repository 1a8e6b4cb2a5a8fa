package g5;

import kotlin.Unit;

/** The bodies of a panel's two popups: a the first, c the second. */
public final class f_2 {
    public static final U.a a = body("first popup");
    public static final U.a c = body("second popup");

    private static U.a body(String text) {
        return new U.a(0, (R3.e_2) (composer, changed) -> {
            ((runtime.ComposerImpl) composer).emit(text, null, null);
            return Unit.INSTANCE;
        }, false);
    }
}
