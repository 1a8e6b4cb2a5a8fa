package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import screens.ActionItems;

/** The app screen frame and the entry screen. */
public final class Screens {
    private Screens() {
    }

    /** Composes a screen body in a column, handing it a setter of the screen header; the header and the frame follow. */
    public static void AppScreen(Function4 content, Object composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // A one-slot array, because the lambda can only capture an effectively final local.
        Object[] header = new Object[1];
        Function1 setHeader = value -> {
            header[0] = value;
            return Unit.INSTANCE;
        };
        content.invoke(new y.n_2(), setHeader, composer, 0);
        // The header is emitted only if the body set one, after the body; the last value set wins.
        if (header[0] != null) c.emit(String.valueOf(header[0]), null, null);
        F3.ScreenBuilder.screenFrame((M.Composer) c, 0);
    }

    public static void EntryScreen(Object modifier, Function0 refresh, Function0 settings, Function0 onBack, Object composer, int changed, int defaults) {
        ActionItems.show(composer, "EntryScreen", "refresh", refresh, "settings", settings, "back", onBack);
    }
}
