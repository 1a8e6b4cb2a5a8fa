// Stand-in for Compose's LazyListScope.item with its defaults under a short name.
package t5;

public final class ListItems {
    public static void item(z.LazyListScope scope, kotlin.jvm.functions.Function3 content) {
        scope.item(null, null, content);
    }
}
