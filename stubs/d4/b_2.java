// Stand-in for kotlinx.collections.immutable's ImmutableList under its short name: a read-only list over given items.
package d4;

public class b_2 extends F3.a {
    private final java.util.List<?> items;

    public b_2(java.util.List<?> items) {
        // Throws on a null item, which kotlinx's immutable lists can hold.
        this.items = java.util.List.copyOf(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
