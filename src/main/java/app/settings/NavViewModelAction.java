package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tells the view model's listeners the settings changed, then goes back unless stay is set. */
public final class NavViewModelAction implements Function0<Object> {
    public final int kind;
    public final ScreenViewModel viewModel;
    public final H2.G_2 navController;
    public final boolean stay;

    public NavViewModelAction(int kind, ScreenViewModel viewModel, H2.G_2 navController, boolean stay) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
        this.stay = stay;
    }

    @Override
    public Object invoke() {
        // Listeners are notified whether or not stay is set, and before any pop.
        viewModel.notifySettingsChanged();
        if (!stay) navController.n();
        return Unit.INSTANCE;
    }
}
