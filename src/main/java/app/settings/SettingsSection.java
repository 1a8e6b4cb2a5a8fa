package app.settings;

import java.util.List;

/**
 * The groups the settings pages are sorted into, as the categories grid shows them; the names are
 * navigation routes, each to the page that lists the group's settings.
 */
public enum SettingsSection implements SettingCategory, ScreenContent {
    EPG("Schedule"),
    UI("Palette"),
    VIDEO_PLAYER("PlayCircle"),
    UPDATE("Update");

    /**
     * Fixed in declaration order and unmodifiable.
     */
    public static final List<SettingsSection> ALL = List.of(values());

    /**
     * Equal to the constant's name, so renaming a constant changes both the title and the route.
     */
    public final String title = name();
    public final String icon;

    SettingsSection(String icon) {
        this.icon = icon;
    }
}
