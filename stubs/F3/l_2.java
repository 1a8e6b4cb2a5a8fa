// Stand-in for a short-named class of outside pieces: I listOf, j a back stack entry's LocalOwnersProvider, h a text field's decoration (title, then value).
package F3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    public static java.util.List<Object> I(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static void j(H2.j_2 entry, Object saveableStateHolder, Function2<Object, Object, ?> content, runtime.ComposerImpl composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void h(ui.Modifier modifier, Function0<?> title, Function0<?> value, Function1<Object, ?> error, Function0<?> colors, runtime.ComposerImpl composer, int changed) {
        composer.show(title.invoke());
        composer.show(value.invoke());
    }
}
