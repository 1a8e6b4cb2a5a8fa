package app.settings;

/**
 * The groups the settings pages are sorted into; the names are navigation routes, each to the page
 * that lists the group's settings.
 */
public enum SettingCategory {
    EPG,
    UI,
    VIDEO_PLAYER,
    UPDATE
}
