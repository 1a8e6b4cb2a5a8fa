/*
 * Click callback that passes a captured row item to a selection function.
 */
package app.update.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A row's click: hands the row's item to the callback. */
public class TextItemClick implements Function0<Object> {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object item;
    public final int kind;

    /**
     * Not final, so subclasses such as PresetItemClick reuse this click with their own items.
     */
    public TextItemClick(kotlin.jvm.functions.Function1 onSelect, Object item, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    /**
     * Passes the same captured item on every click; kind is not consulted.
     */
    @Override
    public Object invoke() {
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
