/*
 * Builds the settings navigation graph when the nav host hands it a graph builder, registering
 * every page as a four-argument composable under a route string. The categories page and each
 * settings section map to numbered SettingsRouteBuilder pages. Each SettingKey gets a page chosen
 * by special cases or by its ordinal, sometimes wrapped in further content, and the text keys and
 * app screens follow. Every page uses the one nav controller, and, where needed, the one view
 * model and one of four screen callbacks.
 */
package app.settings;

import app.layout.ContentPadding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import routes.Screen;

/**
 * The settings navigation graph: "categories", each category's page, each setting's page and the
 * app's screens, registered under the routes their actions navigate to.
 */
public final class AppScreenRouter implements Function1<Object, Object> {
    /** The one-action setting pages that the settings' own pages take in turn. */
    static final int[] KEY_PAGES = {0, 1, 2, 5, 8, 9};

    public final ScreenViewModel viewModel;
    public final H2.G_2 navController;
    /**
     * Four callbacks go to ComposableContent pages: onCategory to Favorites, onChannel to Channels
     * and onSearch to Search. onSettings goes to Settings, UPDATE_CHANNEL and
     * VIDEO_PLAYER_DISPLAY_MODE.
     */
    public final Function0 onCategory;
    public final Function0 onChannel;
    public final Function0 onSearch;
    public final Function0 onSettings;

    public AppScreenRouter(ScreenViewModel viewModel, H2.G_2 navController, Function0 onCategory, Function0 onChannel, Function0 onSearch, Function0 onSettings) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.onCategory = onCategory;
        this.onChannel = onChannel;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
    }

    @Override
    public Object invoke(Object builderArg) {
        H2.NavGraphBuilder builder = (H2.NavGraphBuilder) builderArg;
        H2.G_2 nav = navController;
        builder.composable("categories", new Categories(nav));
        for (SettingsSection category : SettingsSection.values()) {
            // A switch expression over the enum must cover every constant, so a new
            // SettingsSection does not compile until it gets a page number here.
            int page = switch (category) {
                case EPG -> 3;
                case UI -> 4;
                case VIDEO_PLAYER -> 6;
                case UPDATE -> 7;
            };
            builder.composable(category.name(), new SettingsRouteBuilder(nav, page));
        }
        for (SettingKey key : SettingKey.values()) {
            if (key == SettingKey.UPDATE_CHANNEL) {
                builder.composable(key.name(), new ComposableContent(1, viewModel, nav, onSettings));
            } else if (key == SettingKey.UI_DENSITY_SCALE_RATIO || key == SettingKey.UI_FONT_SCALE_RATIO) {
                builder.composable(key.name(), new ScalePage(key));
            } else if (key == SettingKey.VIDEO_PLAYER_DISPLAY_MODE) {
                builder.composable(key.name(), new ComposableContent(viewModel, nav, onSettings));
            } else {
                // A key without a special page takes one by its ordinal, wrapping round KEY_PAGES:
                // ordinal 7 gives 7 % 6 = 1 and page 1, while ordinal 11 gives 5 and page 9.
                // CLOUD_SYNC_PROVIDER takes page 10 instead.
                int page = key == SettingKey.CLOUD_SYNC_PROVIDER ? 10 : KEY_PAGES[key.ordinal() % KEY_PAGES.length];
                kotlin.jvm.functions.Function4 content = new SettingsRouteBuilder(nav, page);
                // The channel groups' page adds the loaded groups, each shown or hidden; the sources' pages edit the source's
                // address, the number settings' pages their number.
                if (key == SettingKey.CHANNEL_GROUP_VISIBILITY) content = new channels.ChannelScreens.Page(content, 1);
                if (key == SettingKey.IPTV_SOURCE || key == SettingKey.EPG_SOURCE || TextSettingContent.NUMBER_DEFAULTS.containsKey(key.name())) {
                    // TextSettingContent composes the page it wraps first, then its header, field
                    // and key grid under the same route.
                    content = new TextSettingContent(content);
                }
                builder.composable(key.name(), content);
            }
        }
        // Each text key the items edit by value gets a bare text page, with nothing composed
        // before the field.
        for (String key : SettingsViewModel.TEXT_KEYS.values()) builder.composable(key, new TextSettingContent(null));
        builder.composable(Screen.Settings.route(), new ComposableContent(viewModel, nav, onSettings));
        builder.composable(Screen.Channels.route(), new ComposableContent(2, viewModel, nav, onChannel));
        builder.composable(Screen.Favorites.route(), new ComposableContent(2, viewModel, nav, onCategory));
        builder.composable(Screen.Search.route(), new ComposableContent(2, viewModel, nav, onSearch));
        builder.composable(Screen.Update.route(), new UpdatePage());
        // Each of these three routes gets its own ScreenLambda of kind 4, the kind the Live page
        // also wraps.
        for (Screen screen : new Screen[]{Screen.MultiView, Screen.Push, Screen.About}) {
            builder.composable(screen.route(), new ScreenLambda(viewModel, 4, nav));
        }
        builder.composable(app.reservation.ReservationPage.ROUTE, new app.reservation.ReservationPage());
        // The player's page: the entry screen, then the player.
        builder.composable(Screen.Live.route(), new channels.ChannelScreens.Page(new ScreenLambda(viewModel, 4, nav), 0));
        return Unit.INSTANCE;
    }

    /** The categories page, in the app screen the activity draws: the categories grid, then the app screens' grid. */
    static final class Categories implements Function4<Object, Object, Object, Object, Object> {
        static final ContentPadding PADDING = new ContentPadding(38, 0, 38, 24);
        /** The SettingsAction kinds that open the app's screens, in routes.Screen order. */
        static final int[] SCREEN_ACTIONS = {20, 21, 22, 23, 24, 25, 17, 13, 18};
        final H2.G_2 navController;

        Categories(H2.G_2 navController) {
            this.navController = navController;
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            Function1 onCategory = new SettingsCallback(navController, 0)::invoke;
            // The settings grid goes first. Its header setter drops the header, and a chosen
            // category goes to SettingsCallback kind 0.
            new ScreenLambda(PADDING, 0, onCategory).invoke(new y.n_2(), (Function1) header -> Unit.INSTANCE, composer, 0);
            Function1 open = screen -> new SettingsAction(navController, SCREEN_ACTIONS[((Screen) screen).ordinal()]).invoke();
            // The app screens' grid is ChannelScreenLambda kind 7 with no factory. It composes
            // through an A.o_2 over the same composer and passes the picked Screen to open.
            new ChannelScreenLambda(null, 7, open).invoke(new A.o_2((runtime.ComposerImpl) composer));
            return Unit.INSTANCE;
        }
    }
}
