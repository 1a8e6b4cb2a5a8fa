package app.settings;

import kotlin.jvm.functions.Function0;

/** Reads the view model for a screen: 5 the cache entries, 6 the display mode, others the update channel. */
public final class ViewModelAction implements Function0<Object> {
    public final ScreenViewModel viewModel;
    public final int kind;

    public ViewModelAction(ScreenViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 5 or 6, unknown ones included, falls through to the update channel
        // instead of failing.
        return switch (kind) {
            case 5 -> viewModel.cacheEntries.getValue();
            case 6 -> viewModel.videoPlayerDisplayMode.getValue();
            default -> viewModel.updateChannel.getValue();
        };
    }
}
