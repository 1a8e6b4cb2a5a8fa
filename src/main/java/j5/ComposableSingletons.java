/*
 * Six section headers built once as static fields. Each is a U.a wrapping a composable lambda that
 * emits one label.
 */
package j5;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The fixed sections of the settings list, each a header row. */
public final class ComposableSingletons {
    public static final U.a firstSection = section(1);
    public static final U.a secondSection = section(2);
    public static final U.a thirdSection = section(3);
    public static final U.a fourthSection = section(4);
    public static final U.a fifthSection = section(5);
    public static final U.a lastSection = section(6);

    private ComposableSingletons() {
    }

    /**
     * The number serves both as the U.a key and in the label, so section(3) shows "section 3".
     */
    private static U.a section(int number) {
        return new U.a(number, (Function3) (scope, composer, changed) -> {
            ((runtime.ComposerImpl) composer).emit("section " + number, null, null);
            return Unit.INSTANCE;
        }, false);
    }
}
