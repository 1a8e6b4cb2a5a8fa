package app.settings;

/** A settings group as navigation sees it: its name is the route of its page (see SettingsSection). */
public interface SettingCategory {
    /**
     * Enums satisfy this with their built-in name(), which is the route.
     */
    String name();
}
