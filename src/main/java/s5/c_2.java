package s5;

/** Composable singletons: c is the close button's icon. */
public final class c_2 {
    public static final U.a c = new U.a(-1043278151, (R3.e_2) (composer, changed) -> {
        O2.J.a(new l0.Factory("Close"), null, 0L, (runtime.ComposerImpl) composer, 0, 0);
        return E3.y_2.a;
    }, false);
}
