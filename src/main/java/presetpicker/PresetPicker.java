package presetpicker;

import kotlin.jvm.functions.Function0;

/** The preset picker: the model's title and a pick action. */
public final class PresetPicker {
    private PresetPicker() {
    }

    public static void content(ui.Modifier modifier, viewmodel.ScreenModel model, Function0 onPick, runtime.ComposerImpl composer, int changed) {
        // The model's title, then one item labelled pick that runs onPick.
        screens.ActionItems.show(composer, model.title, "pick", onPick);
    }
}
