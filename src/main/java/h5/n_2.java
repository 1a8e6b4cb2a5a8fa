package h5;

import kotlin.jvm.functions.Function0;

/** Screen frames: a shows the back and settings actions above its body, b composes a header. */
public final class n_2 {
    private n_2() {
    }

    public static void a(Y.l_2 modifier, Function0 onBack, Function0 onSettings, boolean enabled, R3.f_2 content, Object composer, int changed, int defaults) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.emit("back", null, onBack);
        c.emit("settings", null, onSettings);
        content.f(new y.n_2(), composer, 0);
    }

    public static void b(R3.e_2 header, Object composer, int changed) {
        header.j(composer, 0);
    }
}
