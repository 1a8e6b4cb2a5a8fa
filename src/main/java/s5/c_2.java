package s5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable singletons: c is the close button's icon. */
public final class c_2 {
    /**
     * A static, so every close button shares this one instance.
     */
    public static final U.a c = new U.a(-1043278151, (Function2) (composer, changed) -> {
        O2.J.a(new l0.Factory("Close"), null, 0L, (runtime.ComposerImpl) composer, 0, 0);
        return Unit.INSTANCE;
    }, false);
}
