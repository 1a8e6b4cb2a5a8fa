// Stand-in for library extension functions gathered under the short name e4.i (x0 navigate, v0 conditional modifier, t0 clickable, h0 fillMaxWidth, r0 dp, f a tappable panel of an icon, a text, a hint and a trailing part, d an item's click and long click, r shows nothing here).
package e4;

import kotlin.jvm.functions.Function0;

public final class i {
    public static void x0(H2.G_2 navController, String route) {
        navController.navigate(route);
    }

    public static Y.l_2 v0(ui.Modifier modifier, boolean condition, ui.Modifier ifTrue, ui.Modifier ifFalse) {
        return modifier.then(condition ? ifTrue : ifFalse);
    }

    public static Y.l_2 t0(ui.Modifier modifier, Object interactionSource, Object indication, Object enabled, Object label, Object role, Object longClickLabel, Object onLongClick, Object onClick, Object onDoubleClick, Object hapticFeedback, Object onClickLabel, int defaults) {
        // Only onClick is kept; Compose's combinedClickable also calls onLongClick and
        // onDoubleClick.
        return modifier.then(new ui.Modifier.Click(onClick));
    }

    public static Y.l_2 h0(ui.Modifier modifier) {
        return modifier.then(ui.ModifierCompanion.INSTANCE);
    }

    public static float r0(int dp) {
        return dp;
    }

    public static void f(ui.Modifier modifier, kotlin.jvm.functions.Function0<?> label, kotlin.jvm.functions.Function0<?> hint, kotlin.jvm.functions.Function0<?> text, kotlin.jvm.functions.Function0<?> onTap, kotlin.jvm.functions.Function0<?> icon, kotlin.jvm.functions.Function0<?> trailing, boolean enabled, boolean selected, runtime.ComposerImpl composer, int changed, int defaults) {
        composer.clickable(enabled ? onTap : null, () -> {
            composer.show(icon.invoke());
            composer.show(text.invoke());
            composer.show(hint.invoke());
            composer.show(trailing.invoke());
        });
    }

    public static void d(ui.Modifier modifier, Function0 onClick, Function0 onLongClick, runtime.ComposerImpl composer, int changed) {
        screens.ActionItems.show(composer, "item", "click", onClick, "long click", onLongClick);
    }

    public static void r(Object modifier, Object color, Object composer, int changed) {
    }
}
