package F3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Settings item pieces: j an item with a trailing control, k an item showing its value, w the check icon, f the text field. */
public final class A_2 {
    private static final l0.Factory CHECK = new l0.Factory("Check");

    private A_2() {
    }

    public static void j(ui.Modifier modifier, String title, String subtitle, Function2<Object, Object, ?> trailing, l0.Factory icon, Function0<?> onClick, Object onLongClick, boolean selected, boolean multiline, boolean disabled, runtime.ComposerImpl composer, int changed, int defaults) {
        composer.clickable(onClick, () -> {
            composer.setNodeValue(modifier);
            composer.emit(title, null, null);
            if (subtitle != null) composer.emit(subtitle, null, null);
            composer.show(trailing);
            if (icon != null) composer.emit(null, icon.name, null);
        });
    }

    public static void k(ui.Modifier modifier, String title, String subtitle, String value, l0.Factory icon, Function0<?> onClick, Object onLongClick, boolean selected, boolean multiline, boolean disabled, runtime.ComposerImpl composer, int changed, int defaults) {
        j(modifier, title, subtitle, null, icon, onClick, onLongClick, selected, multiline, disabled, composer, changed, defaults);
        composer.show(value);
    }

    public static l0.Factory w() {
        return CHECK;
    }

    public static void f(ui.Modifier modifier, Function0<?> options, Function0<?> leading, Function0<?> onValueChange, Function0<?> trailing, Function1<Object, ?> supporting, Function1<Object, ?> placeholder, Function1<Object, ?> transformation, Function0<?> prefix, Function0<?> suffix, Function0<?> optionsReset, Function0<?> colors, runtime.ComposerImpl composer, int changed, int defaults) {
        composer.show(leading.invoke());
        composer.show(prefix.invoke());
        composer.show(suffix.invoke());
        composer.show(trailing.invoke());
    }
}
