package screens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import video.VideoMode;

/** The settings screen: cache entries and display mode, a choice per display mode, the reset of the entries, home, clearing the cache and the source and sync settings. */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void settingsScreen(int changed, int defaults, Object composer, Function0 cacheEntries, Function0 displayMode, Function0 onHome, Function1 onDisplayMode, Function1 onCacheEntries, Object modifier) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.emit("SettingsScreens", null, null);
        // cacheEntries must give a List; only its size is shown.
        c.emit("cache entries: " + ((List<?>) cacheEntries.invoke()).size(), null, null);
        c.emit("display mode: " + displayMode.invoke(), null, null);
        for (VideoMode mode : VideoMode.values()) {
            // One item per VideoMode in declaration order; mode is captured per pass.
            c.emit(mode.name(), null, (Function0) () -> onDisplayMode.invoke(mode));
        }
        // The reset hands onCacheEntries an empty list.
        c.emit("reset cache entries", null, (Function0) () -> onCacheEntries.invoke(List.of()));
        c.emit("home", null, onHome);
        // Clears the cache with its toast (ScreenAction kind 1); no dialog here to close after it.
        app.settings.SettingsViewModel viewModel = app.settings.ScreenViewModel.of(composer);
        c.emit("clear cache", null, new app.settings.ScreenAction(viewModel, viewModel.scope, (Function0) () -> Unit.INSTANCE, 1));
        H2.G_2 nav = app.settings.ScreenViewModel.nav(composer);
        // Ids 20 to 23 pick SettingKey constants 0 to 3 by id - 20 (22 shows the third); id 1 has
        // its own label.
        for (int id : new int[]{20, 21, 22, 23, 1}) {
            c.emit(id == 1 ? "CLOUD_SYNC_PROVIDER" : app.settings.SettingKey.values()[id - 20].name(), null, new app.settings.SettingsAction2(nav, id));
        }
        ActionItems.list(composer, scope -> {
            t5.ListItems.item((z.LazyListScope) scope, (Function3) (row, inner, flags) -> app.settings.items.TokenHolderA.content.invoke(inner, flags));
            // Settings items shown between the two fixed rows, in this order.
            ActionItems.items(scope, 7, 8, 12, 13, 14);
            t5.ListItems.item((z.LazyListScope) scope, (Function3) (row, inner, flags) -> app.settings.items.TokenHolderB.content.invoke(inner, flags));
            return Unit.INSTANCE;
        });
    }
}
