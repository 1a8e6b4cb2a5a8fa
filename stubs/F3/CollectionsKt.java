// Stand-in for kotlin's CollectionsKt under the name F3.CollectionsKt; hands on to kotlin.collections.
package F3;

public class CollectionsKt {
    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
