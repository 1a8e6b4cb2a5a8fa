/*
 * Display-mode picker callback: takes the chosen VideoMode, puts it in the view model's state,
 * saves its value to preferences, tells listeners, then runs the caller's callback.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import prefs.Prefs;
import video.VideoMode;

/** Applies a chosen display mode: view model, then VIDEO_PLAYER_DISPLAY_MODE, then the notification; then the callback. */
public final class ViewModelValueAction implements Function1<Object, Object> {
    public final ScreenViewModel viewModel;
    public final Function0 callback;
    public final int kind;

    public ViewModelValueAction(ScreenViewModel viewModel, Function0 callback, int kind) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        VideoMode mode = (VideoMode) value;
        // The state is set before listeners are told, so any listener reading it sees the new
        // mode.
        viewModel.videoPlayerDisplayMode.setValue(mode);
        Prefs.putValue(mode.value, "VIDEO_PLAYER_DISPLAY_MODE");
        viewModel.notifySettingsChanged();
        // The caller's callback runs last, after the mode is stored and announced.
        callback.invoke();
        return Unit.INSTANCE;
    }
}
