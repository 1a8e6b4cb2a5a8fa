package app.settings.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An action handed a value from a list screen; kind 0 records it as the entry picked on the screen's model. */
public final class ModelAction implements Function1<Object, Object> {
    public final int kind;
    public final viewmodel.ScreenModel model;

    public ModelAction(int kind, viewmodel.ScreenModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object value) {
        // Only kind 0 is handled; any other kind fails when invoked, not when constructed.
        if (kind != 0) throw new IllegalStateException("kind " + kind);
        model.picked.setValue(value);
        return Unit.INSTANCE;
    }
}
