// Stand-in for Compose's onSizeChanged under a short name: e(modifier, onSizeChanged) adds the element.
package androidx.compose.ui.layout;

public final class a {
    public static Y.l_2 e(ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onSizeChanged) {
        return ui.Modifier.add(modifier, "onSizeChanged", onSizeChanged);
    }
}
