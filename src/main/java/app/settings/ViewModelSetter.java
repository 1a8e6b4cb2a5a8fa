package app.settings;

import kotlin.Unit;

/** Sets the view model's cache entries to the given list. */
public final class ViewModelSetter implements R3.c_2 {
    public final ScreenViewModel viewModel;
    public final int kind;

    public ViewModelSetter(ScreenViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        viewModel.setCacheEntries((java.util.List<?>) value);
        return Unit.INSTANCE;
    }
}
