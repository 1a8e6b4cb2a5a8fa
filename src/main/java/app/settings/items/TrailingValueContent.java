package app.settings.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A settings item's switch showing the value the item was drawn with. */
public final class TrailingValueContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean value;

    public TrailingValueContent(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The switch shows the captured value, so it can lag behind the setting until the item is
        // drawn again.
        O2.Switch.show(value, composer);
        return Unit.INSTANCE;
    }
}
