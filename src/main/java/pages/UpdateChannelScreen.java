/*
 * Emits the update channel page through the composer. It shows a heading, then the value from
 * current, then one clickable entry per CHANNELS name that passes that name to onSelect, then a
 * back entry running onBack.
 */
package pages;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The update channel choice: the current channel, one item per channel, back. */
public final class UpdateChannelScreen {
    public static final String[] CHANNELS = {"stable", "beta"};

    private UpdateChannelScreen() {
    }

    public static void show(Object modifier, Function0 current, Function1 onSelect, Function0 onBack, Object composer, int changed, int defaults) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.emit("UpdateChannelScreen", null, null);
        c.emit("current: " + current.invoke(), null, null);
        for (String channel : CHANNELS) {
            c.emit(channel, null, (Function0) () -> onSelect.invoke(channel));
        }
        c.emit("back", null, onBack);
    }
}
