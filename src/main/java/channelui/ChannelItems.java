package channelui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The rows of the channel and alias lists. */
public final class ChannelItems {
    private ChannelItems() {
    }

    /**
     * One item showing the channel's name; a click runs onClick.
     */
    public static void channelRow(ui.Modifier modifier, model.Response channel, Function0 onClick, runtime.ComposerImpl composer, int changed) {
        composer.emit(channel.name, null, onClick);
    }

    /** The channel's name and label, then one item per alias; a click hands that alias to onAlias. */
    public static void aliasRow(ui.Modifier modifier, String name, String label, List<?> aliases, Function1 onAlias, runtime.ComposerImpl composer, int changed) {
        composer.emit(name + "  " + label, null, null);
        for (Object alias : aliases) {
            // Each item keeps its own alias, so a click passes back that item's alias. A null
            // alias shows as "null".
            composer.emit(String.valueOf(alias), null, (Function0) () -> onAlias.invoke(alias));
        }
    }
}
