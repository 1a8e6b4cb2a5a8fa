package app.update.screen;

/** The list items' own clicks where the row handles the click (DefaultItemClick). */
public final class ItemClickDefaults {
    public static final R3.a SYNC_ITEM_CLICK = app.settings.items.DefaultItemClick.INSTANCE;
    public static final R3.a OPTION_ITEM_CLICK = SYNC_ITEM_CLICK;
    public static final R3.a TEXT_ITEM_CLICK = SYNC_ITEM_CLICK;
    public static final R3.a PRESET_ITEM_CLICK = SYNC_ITEM_CLICK;

    private ItemClickDefaults() {
    }
}
