/*
 * Store callback that replaces the view model's cache entries with whatever list it is handed,
 * regardless of its kind.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets the view model's cache entries to the given list. */
public final class ViewModelSetter implements Function1<Object, Object> {
    public final ScreenViewModel viewModel;
    public final int kind;

    public ViewModelSetter(ScreenViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The cast checks only that the value is a List; any other value throws
        // ClassCastException.
        viewModel.setCacheEntries((java.util.List<?>) value);
        return Unit.INSTANCE;
    }
}
