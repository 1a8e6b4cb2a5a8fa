package app.settings.items;

import app.settings.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A settings item's click: stores the opposite of the value the item was drawn with, under the switch its kind names. */
public final class ValueClickAction implements Function0<Object> {
    public final SettingsViewModel viewModel;
    public final boolean value;
    public final int kind;

    public ValueClickAction(SettingsViewModel viewModel, boolean value, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Toggles from the captured value, not the current one: two clicks before a redraw both
        // store the same value.
        viewModel.set(SettingsViewModel.valueKey(kind), !value);
        return Unit.INSTANCE;
    }
}
