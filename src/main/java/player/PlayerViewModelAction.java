package player;

import kotlin.jvm.functions.Function0;

/** Gives the channel the player has chosen in the view model. */
public final class PlayerViewModelAction implements Function0<Object> {
    public final app.settings.ScreenViewModel viewModel;
    public final int kind;

    public PlayerViewModelAction(app.settings.ScreenViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reads the state on each invoke, so the caller gets the channel chosen at that moment.
        return viewModel.selectedChannel.getValue();
    }
}
