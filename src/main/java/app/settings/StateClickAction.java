package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A settings item's click: flips the switch its kind names (kinds from 19 follow TrailingStateContent's from 1) and stores it. */
public final class StateClickAction implements Function0<Object> {
    public final SettingsViewModel viewModel;
    public final int kind;

    public StateClickAction(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 19 maps to stateKey(1) and kind 27 to stateKey(9). Kinds 21 and 24, and those below
        // 19, throw.
        viewModel.toggle(SettingsViewModel.stateKey(kind - 18));
        return Unit.INSTANCE;
    }
}
