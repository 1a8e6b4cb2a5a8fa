package app.settings.items;

import kotlin.Unit;

/** A settings item's switch showing the value the item was drawn with. */
public final class TrailingValueContent implements R3.e_2 {
    public final int kind;
    public final boolean value;

    public TrailingValueContent(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object j(Object composer, Object changed) {
        O2.Switch.show(value, composer);
        return Unit.INSTANCE;
    }
}
