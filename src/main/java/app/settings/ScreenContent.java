package app.settings;

/** The settings groups as the categories grid lists them (see SettingsSection). */
public interface ScreenContent {
    /**
     * Built from values(), so the entries follow declaration order: EPG, UI, VIDEO_PLAYER, UPDATE.
     */
    L3.EnumEntries<SettingsSection> ENTRIES = new L3.EnumEntries<>(SettingsSection.values());
}
