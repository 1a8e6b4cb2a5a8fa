// Stand-in for Compose's Modifier: a chain of elements; a Click element carries the handler the output shows.
package ui;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    default List<Modifier> elements() {
        return List.of(this);
    }

    /**
     * Always returns a new chain; Compose's then returns this when other is the empty Modifier.
     */
    default Y.l_2 then(Modifier other) {
        List<Modifier> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Chain(all);
    }

    default Object onClick() {
        for (Modifier element : elements()) {
            if (element instanceof Click click) return click.action();
        }
        return null;
    }

    record Click(Object action) implements Y.l_2 {
    }

    record Chain(List<Modifier> elements) implements Y.l_2 {
    }

    record Element(String name, Object value) implements Y.l_2 {
    }

    static Y.l_2 add(Modifier modifier, String name, Object value) {
        Element element = new Element(name, value);
        return modifier == null ? element : modifier.then(element);
    }
}
