// Stand-in for Compose's focus modifiers under a short name: b(modifier, requester) is focusRequester, c(onRestoreFailed) focusRestorer.
package androidx.compose.ui.focus;

public final class a {
    public static Y.l_2 b(ui.Modifier modifier, d0.FocusRequester requester) {
        return modifier.then(new Requester(requester));
    }

    public static Y.l_2 c(kotlin.jvm.functions.Function0<?> onRestoreFailed) {
        return new Restorer(onRestoreFailed);
    }

    public record Requester(d0.FocusRequester requester) implements Y.l_2 {
    }

    public record Restorer(kotlin.jvm.functions.Function0<?> onRestoreFailed) implements Y.l_2 {
    }
}
