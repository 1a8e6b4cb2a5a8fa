package K5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The chip bars: each item a chip labelled by labelFor and marked when selected, then the bar's actions. */
public final class q_2 {
    private q_2() {
    }

    public static void e(ui.Modifier modifier, Function0<?> items, Function0<?> onFirst, Function0<?> onSecond, Function0<?> onAction, Function1<Object, ?> labelFor, Function1<Object, ?> selected, boolean compact, Function0<?> colors, runtime.ComposerImpl composer, int changed, int defaults) {
        chips(composer, items.invoke(), labelFor, selected);
        screens.ActionItems.show(composer, "chips", "first", onFirst, "second", onSecond, "action", onAction);
    }

    public static void c(ui.Modifier modifier, Function0<?> onFirst, Function0<?> onSecond, Function0<?> label, Function0<?> onAction, Function1<Object, ?> items, Function1<Object, ?> selected, Function0<?> colors, runtime.ComposerImpl composer, int changed) {
        composer.show(label.invoke());
        screens.ActionItems.show(composer, "chips", "first", onFirst, "second", onSecond, "action", onAction);
    }

    private static void chips(runtime.ComposerImpl composer, Object items, Function1<Object, ?> labelFor, Function1<Object, ?> selected) {
        Iterable<?> all = items instanceof java.util.Map<?, ?> map ? map.keySet() : (Iterable<?>) items;
        for (Object item : all) {
            String mark = Boolean.TRUE.equals(selected.invoke(item)) ? "* " : "";
            composer.emit(mark + labelFor.invoke(item), null, null);
        }
    }
}
