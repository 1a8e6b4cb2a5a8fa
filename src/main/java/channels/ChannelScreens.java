package channels;

import app.settings.ScreenViewModel;
import iptv.Channel;
import kotlin.jvm.functions.Function0;

/** The channel screen and the choice of a channel from it. */
public final class ChannelScreens {
    private ChannelScreens() {
    }

    public static void screen(Object modifier, Function0 onDone, Function0 onBack, Function0 currentChannel, Object composer, int changed, int defaults) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.emit("ChannelScreen", null, null);
        Channel channel = (Channel) currentChannel.invoke();
        c.emit("channel: " + (channel == null ? "-" : channel.name), null, null);
        c.emit("done", null, onDone);
        c.emit("back", null, onBack);
    }

    /** Makes channel the chosen one, leaves the screen and runs the callback. */
    public static void selectChannel(ScreenViewModel viewModel, R3.a callback, H2.G_2 navController, Channel channel) {
        viewModel.selectedChannel.setValue(channel);
        navController.n();
        callback.b();
    }
}
