// Stand-in for kotlin's EmptyList under its short name; q is the instance.
package F3;

public final class v_2 {
    public static final java.util.List<Object> q = kotlin.collections.CollectionsKt.emptyList();
}
