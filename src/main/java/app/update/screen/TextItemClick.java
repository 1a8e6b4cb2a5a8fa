package app.update.screen;

import kotlin.Unit;

/** A row's click: hands the row's item to the callback. */
public class TextItemClick implements R3.a {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object item;
    public final int kind;

    public TextItemClick(kotlin.jvm.functions.Function1 onSelect, Object item, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
