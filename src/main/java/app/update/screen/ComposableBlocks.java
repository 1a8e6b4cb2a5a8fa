/*
 * Shared composable bodies created once at class load, most of them emitting a single fixed
 * string.
 */
package app.update.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The update screens' constant composable bodies, each taking (composer, changed). */
public final class ComposableBlocks {
    public static final Function2 NOTICE = text("使用须知");
    public static final Function2 PRICE_LABEL = text("price");
    public static final Function2 SKIP_BUTTON = text("忽略");
    public static final Function2 TITLE = text("最新版本");
    /**
     * TOAST emits no text of its own; it calls screenFrame with the composer and a zero flag,
     * ignoring changed.
     */
    public static final Function2 TOAST = (composer, changed) -> {
        F3.ScreenBuilder.screenFrame((M.Composer) composer, 0);
        return Unit.INSTANCE;
    };
    public static final Function2 UPDATE_DIALOG = text("立即更新");
    public static final Function2 VERSION_LIST = text("v" + E5.f_2.VERSION);

    private ComposableBlocks() {
    }

    /**
     * Each call builds a new lambda capturing the text, so every constant is its own instance.
     */
    private static Function2 text(String text) {
        return (composer, changed) -> {
            ((runtime.ComposerImpl) composer).emit(text, null, null);
            return Unit.INSTANCE;
        };
    }
}
