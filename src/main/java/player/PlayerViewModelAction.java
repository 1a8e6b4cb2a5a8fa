package player;

/** Gives the channel the player has chosen in the view model. */
public final class PlayerViewModelAction implements R3.a {
    public final app.settings.ScreenViewModel viewModel;
    public final int kind;

    public PlayerViewModelAction(app.settings.ScreenViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return viewModel.selectedChannel.getValue();
    }
}
