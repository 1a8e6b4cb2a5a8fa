package app.settings.items;

import kotlin.Unit;

/** The settings list's header (its title) and footer (the app version). */
public final class ScreenLambda implements R3.e_2 {
    public static final ScreenLambda HEADER = new ScreenLambda("设置");
    public static final ScreenLambda FOOTER = new ScreenLambda("v" + R4.f_2.VERSION);

    public final String text;

    private ScreenLambda(String text) {
        this.text = text;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ((runtime.ComposerImpl) composer).emit(text, null, null);
        return Unit.INSTANCE;
    }
}
