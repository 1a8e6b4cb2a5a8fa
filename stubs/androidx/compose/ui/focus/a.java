// Stand-in for Compose's focusRestorer under its short name: c(onRestoreFailed) gives the modifier element.
package androidx.compose.ui.focus;

public final class a {
    public static Y.l_2 c(kotlin.jvm.functions.Function0<?> onRestoreFailed) {
        return new Restorer(onRestoreFailed);
    }

    public record Restorer(kotlin.jvm.functions.Function0<?> onRestoreFailed) implements Y.l_2 {
    }
}
