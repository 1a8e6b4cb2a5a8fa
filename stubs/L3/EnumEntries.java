// Stand-in for kotlin's EnumEntries under the name L3.EnumEntries: the entries, in order, as an unmodifiable list.
package L3;

import java.util.AbstractList;
import java.util.List;

public final class EnumEntries<E> extends AbstractList<E> {
    private final List<E> entries;

    public EnumEntries(E[] values) {
        entries = List.of(values);
    }

    public int getSize() {
        return entries.size();
    }

    @Override
    public int size() {
        return getSize();
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }
}
