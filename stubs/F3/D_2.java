// Stand-ins under the short name F3.D_2: d LazyVerticalGrid (every item is composed) and the cached ErrorOutline icon, i an option's logo.
package F3;

public final class D_2 {
    public static l0.e_2 d;

    public static void d(Object columns, Object modifier, Object state, Object padding, boolean reverse, Object verticalArrangement, Object horizontalArrangement, Object fling, boolean userScroll, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        content.invoke(new A.o_2(composer));
    }

    public static void i(ui.Modifier modifier, options.Option item, runtime.ComposerImpl composer, int changed) {
        composer.emit(item.label, null, null);
    }
}
