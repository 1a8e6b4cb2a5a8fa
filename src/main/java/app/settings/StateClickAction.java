package app.settings;

import kotlin.Unit;

/** A settings item's click: flips the switch its kind names (kinds from 19 follow TrailingStateContent's from 1) and stores it. */
public final class StateClickAction implements R3.a {
    public final SettingsViewModel viewModel;
    public final int kind;

    public StateClickAction(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        viewModel.toggle(SettingsViewModel.stateKey(kind - 18));
        return Unit.INSTANCE;
    }
}
