package app.settings.items;

import app.settings.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A settings item's switch showing the current state of the setting its kind names. */
public final class TrailingStateContent implements Function2<Object, Object, Object> {
    public final SettingsViewModel state;
    public final int kind;

    public TrailingStateContent(SettingsViewModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The setting is read on each composition, unlike TrailingValueContent, which shows the
        // value fixed when the item was drawn.
        O2.Switch.show(state.isOn(SettingsViewModel.stateKey(kind)), composer);
        return Unit.INSTANCE;
    }
}
