package routes;

import app.settings.SettingKey;

/** The app's screens and the navigation route each one is registered under. */
public enum Screen implements app.presets.PresetItem {
    Live("live"),
    Channels("channels"),
    Favorites("favorites"),
    Search("search"),
    MultiView("multi_view"),
    Push("push"),
    Settings("settings"),
    Update("update"),
    About("about");

    private final String route;

    Screen(String route) {
        this.route = route;
    }

    public String route() {
        return route;
    }

    /** This screen's route opened at one setting. */
    public String routeFor(SettingKey key) {
        // Uses the SettingKey constant's name, so renaming the constant changes the route.
        // Example: key X on Settings gives settings?key=X.
        return route + "?key=" + key.name();
    }
}
