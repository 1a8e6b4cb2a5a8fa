package h5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Screen frames: a shows the back and settings actions above its body, b composes a header. */
public final class n_2 {
    private n_2() {
    }

    public static void a(Y.l_2 modifier, Function0 onBack, Function0 onSettings, boolean enabled, Function3 content, Object composer, int changed, int defaults) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // The two actions are emitted before the body, so they lead it.
        c.emit("back", null, onBack);
        c.emit("settings", null, onSettings);
        // The body gets a new y.n_2 scope each time it composes.
        content.invoke(new y.n_2(), composer, 0);
    }

    public static void b(Function2 header, Object composer, int changed) {
        header.invoke(composer, 0);
    }
}
