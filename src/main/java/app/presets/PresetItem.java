package app.presets;

/** An app screen as a cell of the start screen grid. */
public interface PresetItem extends U5.Screens {
}
