package presetpicker;

/** The preset picker: the model's title and a pick action. */
public final class PresetPicker {
    private PresetPicker() {
    }

    public static void content(ui.Modifier modifier, viewmodel.ScreenModel model, functions.Func0 onPick, runtime.ComposerImpl composer, int changed) {
        screens.ActionItems.show(composer, model.title, "pick", onPick);
    }
}
