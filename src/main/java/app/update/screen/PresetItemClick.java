package app.update.screen;

/** A screen cell's click: hands the screen to the callback. */
public final class PresetItemClick extends TextItemClick {
    public PresetItemClick(kotlin.jvm.functions.Function1 onSelect, Object item, int kind) {
        // Adds nothing to TextItemClick beyond its own type.
        super(onSelect, item, kind);
    }
}
