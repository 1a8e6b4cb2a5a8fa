// Stand-in for Compose's focus modifiers under their short name: b focusRequester, c(onRestoreFailed) focusRestorer, a(onFocusChanged) adds that element.
package androidx.compose.ui.focus;

public final class a {
    public static Y.l_2 b(ui.Modifier modifier, d0.FocusRequester requester) {
        return ui.Modifier.add(modifier, "focusRequester", requester);
    }

    public static Y.l_2 c(kotlin.jvm.functions.Function0<?> onRestoreFailed) {
        return new Restorer(onRestoreFailed);
    }

    public static Y.l_2 a(kotlin.jvm.functions.Function1<?, ?> onFocusChanged) {
        return ui.Modifier.add(null, "onFocusChanged", onFocusChanged);
    }

    public record Restorer(kotlin.jvm.functions.Function0<?> onRestoreFailed) implements Y.l_2 {
    }
}
