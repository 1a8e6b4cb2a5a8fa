package L;

import kotlin.jvm.functions.Function0;

/** Screen pieces: p fades a modifier (alpha), i the padded action item, c the programme item with its click, long click and content actions. */
public final class b_2 {
    private b_2() {
    }

    public static Y.l_2 p(ui.Modifier modifier, float alpha) {
        return ui.Modifier.add(modifier, "alpha", alpha);
    }

    public static void i(ui.Modifier modifier, Function0<?> action, runtime.ComposerImpl composer, int changed) {
        composer.emit("action", null, action);
    }

    public static void c(ui.Modifier modifier, Function0<?> onClick, Function0<?> onLongClick, Function0<?> content, runtime.ComposerImpl composer, int changed) {
        screens.ActionItems.show(composer, "item", "click", onClick, "long click", onLongClick, "content", content);
    }
}
