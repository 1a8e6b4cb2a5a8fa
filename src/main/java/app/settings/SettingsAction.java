/*
 * Navigation callback whose integer kind selects a single step. Kinds 0, 1, 4 to 7 and 9 pass a
 * literal key string to e4.i.x0 along with the navController. Kinds 13 and 17 to 26 pass a route
 * produced by Screen, and every other kind calls navController.n(). Each invocation returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import routes.Screen;

public final class SettingsAction implements Function0<Object> {
    public final H2.G_2 navController;
    public final int kind;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        // Any kind not listed, including negative values and values above 28, takes the default
        // branch and calls n(), just like kinds 2, 3, 8, 10 to 12, 14 to 16, 27 and 28.
        switch (this.kind) {
            case 0:
                // These literal strings repeat SettingKey constant names by hand, so renaming a
                // constant there leaves these calls unchanged.
                e4.i.x0(this.navController, "UI_DENSITY_SCALE_RATIO");
                return unit;
            case 1:
                e4.i.x0(this.navController, "UI_FONT_SCALE_RATIO");
                return unit;
            case 2:
                this.navController.n();
                return unit;
            case 3:
                this.navController.n();
                return unit;
            case 4:
                e4.i.x0(this.navController, "VIDEO_PLAYER_CORE");
                return unit;
            case 5:
                e4.i.x0(this.navController, "VIDEO_PLAYER_RENDER_MODE");
                return unit;
            case 6:
                e4.i.x0(this.navController, "VIDEO_PLAYER_DISPLAY_MODE");
                return unit;
            case 7:
                e4.i.x0(this.navController, "VIDEO_PLAYER_LOAD_TIMEOUT");
                return unit;
            case 8:
                this.navController.n();
                return unit;
            case 9:
                e4.i.x0(this.navController, "UPDATE_CHANNEL");
                return unit;
            case 10:
                this.navController.n();
                return unit;
            case 11:
                this.navController.n();
                return unit;
            case 12:
                this.navController.n();
                return unit;
            case 13:
                e4.i.x0(this.navController, Screen.Update.route());
                return unit;
            case 14:
                this.navController.n();
                return unit;
            case 15:
                this.navController.n();
                return unit;
            case 16:
                this.navController.n();
                return unit;
            case 17:
                // Kinds 17 and 26 make the same Screen.Settings.route() call and are
                // interchangeable.
                e4.i.x0(this.navController, Screen.Settings.route());
                return unit;
            case 18:
                e4.i.x0(this.navController, Screen.About.route());
                return unit;
            case 19:
                // Unlike the bare key strings above, this route is built from
                // SettingKey.IPTV_SOURCE by Screen.Settings.routeFor, so it follows that constant.
                e4.i.x0(this.navController, Screen.Settings.routeFor(SettingKey.IPTV_SOURCE));
                return unit;
            case 20:
                e4.i.x0(this.navController, Screen.Live.route());
                return unit;
            case 21:
                e4.i.x0(this.navController, Screen.Channels.route());
                return unit;
            case 22:
                e4.i.x0(this.navController, Screen.Favorites.route());
                return unit;
            case 23:
                e4.i.x0(this.navController, Screen.Search.route());
                return unit;
            case 24:
                e4.i.x0(this.navController, Screen.MultiView.route());
                return unit;
            case 25:
                e4.i.x0(this.navController, Screen.Push.route());
                return unit;
            case 26:
                e4.i.x0(this.navController, Screen.Settings.route());
                return unit;
            case 27:
                this.navController.n();
                return unit;
            case 28:
                this.navController.n();
                return unit;
            default:
                this.navController.n();
                return unit;
        }
    }

    /**
     * The kind is stored unchecked, and the same navController can back many instances that differ
     * only in kind.
     */
    public SettingsAction(H2.G_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }
}
