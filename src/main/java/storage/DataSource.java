package storage;

import app.settings.SettingKey;

/** Where the app's data lives; Settings gives the route of a setting's own page. */
public final class DataSource {
    private DataSource() {
    }

    public static final class Settings {
        private Settings() {
        }

        public static String key(SettingKey key) {
            return key.name();
        }

        /** The page opened when no setting is named: the first one. */
        public static String defaultKey() {
            // Depends on SettingKey's first declared constant; reordering the enum changes this
            // page.
            return key(SettingKey.values()[0]);
        }
    }
}
