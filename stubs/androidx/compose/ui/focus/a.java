// Stand-in for Compose's focus modifiers under a short name: b focusRequester, c(onRestoreFailed) focusRestorer.
package androidx.compose.ui.focus;

public final class a {
    public static Y.l_2 b(ui.Modifier modifier, d0.FocusRequester requester) {
        return ui.Modifier.add(modifier, "focusRequester", requester);
    }

    public static Y.l_2 c(kotlin.jvm.functions.Function0<?> onRestoreFailed) {
        return new Restorer(onRestoreFailed);
    }

    public record Restorer(kotlin.jvm.functions.Function0<?> onRestoreFailed) implements Y.l_2 {
    }
}
