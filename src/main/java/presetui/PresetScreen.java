package presetui;

import kotlin.jvm.functions.Function0;

/** The preset screen: the model's title, the load state and the chosen item, and a back action. */
public final class PresetScreen {
    private PresetScreen() {
    }

    public static void content(ui.Modifier modifier, viewmodel.ScreenModel model, loadstate.LoadState state, catalog.ItemState item, Function0 onBack, runtime.ComposerImpl composer, int changed) {
        // The load message shows above the title.
        composer.emit(state.message, null, null);
        Object selected = item.selected.getValue();
        // The chosen item follows a colon, e.g. "Title: x"; with none chosen only the title shows.
        screens.ActionItems.show(composer, model.title + (selected != null ? ": " + selected : ""), "back", onBack);
    }
}
