package detail;

/** An item's detail: its title and its three actions. */
public final class DetailScreen {
    private DetailScreen() {
    }

    public static void content(ui.Modifier modifier, catalog.Item item, functions.Func0 first, functions.Func0 second, functions.Func0 third, runtime.ComposerImpl composer, int changed) {
        screens.ActionItems.show(composer, item.title, "first", first, "second", second, "third", third);
    }
}
