package util;

/** Opens a settings page: pushes its route on the nav controller. */
public final class SettingsUtils {
    private SettingsUtils() {
    }

    public static void setValue(H2.G_2 navController, String route) {
        // The route goes to navigate as given.
        navController.navigate(route);
    }
}
