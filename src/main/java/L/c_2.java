package L;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Screen pieces: n a button, m a clickable card with its content, d the extra chip control. */
public final class c_2 {
    private c_2() {
    }

    public static void n(Function0<?> onClick, ui.Modifier modifier, Function3<Object, Object, Object, ?> content, runtime.ComposerImpl composer) {
        composer.clickable(onClick, () -> {
            composer.setNodeValue(modifier);
            content.invoke(new y.n_2(), composer, 0);
        });
    }

    public static void m(ui.Modifier modifier, Function0<?> onClick, Function2<Object, Object, ?> content, runtime.ComposerImpl composer, int changed) {
        composer.clickable(onClick, () -> content.invoke(composer, 0));
    }

    public static void d(ui.Modifier modifier, Function0<?> items, Function0<?> onOpen, Function1<Object, ?> onSelect, Function0<?> colors, runtime.ComposerImpl composer, int changed) {
        composer.show(items.invoke());
        composer.emit("more", null, onOpen);
    }
}
