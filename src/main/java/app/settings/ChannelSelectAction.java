/*
 * Single-argument callback whose kind decides what a selected value means. Kind 0 treats the value
 * as an update channel string: it writes the string to the view model, persists it under the
 * "UPDATE_CHANNEL" preference key and announces the change. It then calls onSelect.n() and
 * navController.invoke(), in that order. Every other kind casts the value to Channel and delegates
 * to ChannelScreens.selectChannel with the same three captured objects.
 */
package app.settings;

import channels.ChannelScreens;
import iptv.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import prefs.Prefs;

public final class ChannelSelectAction implements Function1<Object, Object> {
    public final ScreenViewModel viewModel;
    public final H2.G_2 onSelect;
    public final Function0 navController;
    public final int kind;

    @Override
    public final Object invoke(Object value) {
        Object target = value;

        // A value of the wrong type for the kind fails with ClassCastException at the cast, before
        // any state is touched.
        switch (this.kind) {
            case 0:
                String UPDATE_CHANNEL = (String) target;

                ScreenViewModel screenViewModel = this.viewModel;
                screenViewModel.updateChannel.setValue(UPDATE_CHANNEL);

                Prefs.putString("UPDATE_CHANNEL", UPDATE_CHANNEL);

                // The view model is notified only after both the in-memory value and the stored
                // preference hold the new string.
                screenViewModel.notifySettingsChanged();
                this.onSelect.n();
                this.navController.invoke();
                Unit unit = Unit.INSTANCE;
                return unit;
            // Kinds 1, 2, 3 and any other non-zero value behave identically, so only the split
            // between zero and non-zero changes behaviour.
            case 1:
                Channel it = (Channel) target;
                ChannelScreens.selectChannel(this.viewModel, this.navController, this.onSelect, it);
                return Unit.INSTANCE;
            case 2:
                it = (Channel) target;
                ChannelScreens.selectChannel(this.viewModel, this.navController, this.onSelect, it);
                return Unit.INSTANCE;
            case 3:
                it = (Channel) target;
                ChannelScreens.selectChannel(this.viewModel, this.navController, this.onSelect, it);
                return Unit.INSTANCE;
            default:
                it = (Channel) target;
                ChannelScreens.selectChannel(this.viewModel, this.navController, this.onSelect, it);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixed to kind 0, which expects a String value in invoke().
     */
    public ChannelSelectAction(ScreenViewModel viewModel, H2.G_2 onSelect, Function0 navController) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.navController = navController;
        this.onSelect = onSelect;
    }

    /**
     * The kind is stored as given and never checked. Any int is accepted, and anything other than
     * 0 selects the Channel path.
     */
    public ChannelSelectAction(int kind, ScreenViewModel viewModel, H2.G_2 onSelect, Function0 navController) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
        this.onSelect = onSelect;
    }
}
