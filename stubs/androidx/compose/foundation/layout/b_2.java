// Stand-in for BoxScopeInstance under its short name: a(modifier, alignment) is align.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public Y.l_2 a(ui.Modifier modifier, ui.Alignment alignment) {
        return ui.Modifier.add(modifier, "align", alignment);
    }
}
