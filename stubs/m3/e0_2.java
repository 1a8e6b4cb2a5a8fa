// Stand-in for Guava's RegularImmutableList: an immutable list over an array; u is the empty one.
package m3;

public final class e0_2 extends J {
    public static final e0_2 u = new e0_2(new Object[0]);
    private final Object[] items;

    public e0_2(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
