/*
 * Two fixed composable bodies for the settings list, each emitting one constant string.
 */
package app.settings.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings list's header (its title) and footer (the app version). */
public final class ScreenLambda implements Function2<Object, Object, Object> {
    public static final ScreenLambda HEADER = new ScreenLambda("设置");
    /**
     * Built once at class load from the VERSION constant with a "v" prefix.
     */
    public static final ScreenLambda FOOTER = new ScreenLambda("v" + R4.f_2.VERSION);

    public final String text;

    /**
     * Private, so HEADER and FOOTER are the only instances.
     */
    private ScreenLambda(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((runtime.ComposerImpl) composer).emit(text, null, null);
        return Unit.INSTANCE;
    }
}
