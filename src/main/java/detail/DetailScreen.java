package detail;

import kotlin.jvm.functions.Function0;

/** An item's detail: its title and its three actions. */
public final class DetailScreen {
    private DetailScreen() {
    }

    public static void content(ui.Modifier modifier, catalog.Item item, Function0 first, Function0 second, Function0 third, runtime.ComposerImpl composer, int changed) {
        // The item's title heads the screen, and the three actions follow in argument order.
        screens.ActionItems.show(composer, item.title, "first", first, "second", second, "third", third);
    }
}
