// Stand-in for Compose pieces under the short name F3.D_2: d LazyVerticalGrid (every item is composed), f a clickable card of a title and an icon.
package F3;

public final class D_2 {
    public static void d(Object columns, Object modifier, Object state, Object padding, boolean reverse, Object verticalArrangement, Object horizontalArrangement, Object fling, boolean userScroll, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        content.invoke(new A.o_2(composer));
    }

    public static void f(ui.Modifier modifier, String title, String icon, kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int defaults) {
        ((runtime.ComposerImpl) composer).emit(title, icon, onClick);
    }
}
