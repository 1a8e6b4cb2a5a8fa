package app.update.screen;

import kotlin.jvm.functions.Function0;

/** The list items' own clicks where the row handles the click (DefaultItemClick). */
public final class ItemClickDefaults {
    public static final Function0 SYNC_ITEM_CLICK = app.settings.items.DefaultItemClick.INSTANCE;
    /**
     * All four share one instance, so they are the same object by reference.
     */
    public static final Function0 OPTION_ITEM_CLICK = SYNC_ITEM_CLICK;
    public static final Function0 TEXT_ITEM_CLICK = SYNC_ITEM_CLICK;
    public static final Function0 PRESET_ITEM_CLICK = SYNC_ITEM_CLICK;

    private ItemClickDefaults() {
    }
}
