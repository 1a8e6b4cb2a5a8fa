// Stand-in for material3's IconButton under a short name: a clickable node composing its content.
package e0;

public final class h_2 {
    public static void g(int changed, runtime.ComposerImpl composer, kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function2<Object, Object, ?> content, ui.Modifier modifier) {
        // Ignores modifier, which material3's IconButton applies.
        composer.clickable(onClick, () -> content.invoke(composer, 0));
    }
}
