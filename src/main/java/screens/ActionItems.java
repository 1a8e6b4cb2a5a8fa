package screens;

import app.settings.ScreenViewModel;
import app.settings.SettingsViewModel;
import app.settings.items.SettingsItemContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** How a settings page shows: its title, then one item per action, labelled with what it opens; a click runs it. */
public final class ActionItems {
    private static final app.layout.ContentPadding PADDING = new app.layout.ContentPadding(38, 0, 38, 24);

    private ActionItems() {
    }

    /**
     * labelsAndActions holds pairs, a label then its action: ("back", onBack) gives one item. An
     * odd count throws on the last label.
     */
    public static void show(Object composer, String title, Object... labelsAndActions) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.emit(title, null, null);
        for (int i = 0; i < labelsAndActions.length; i += 2) {
            c.emit((String) labelsAndActions[i], null, labelsAndActions[i + 1]);
        }
    }

    /** The page's settings list (the app's list screen, a LazyColumn), its rows added by rows over the list's scope. */
    public static void list(Object composer, Function1 rows) {
        // rows gets only the list scope; the focus argument is not passed on.
        new app.settings.ScreenLambda(PADDING, 2, (Function2) (scope, focus) -> rows.invoke(scope)).invoke(new y.n_2(), (Function1) it -> Unit.INSTANCE, composer, 0);
    }

    /** The settings items of the given indices as rows of a list; a text item's click opens its text's page. */
    public static Object items(Object scope, int... indices) {
        z.LazyListScope list = (z.LazyListScope) scope;
        SettingsViewModel viewModel = ScreenViewModel.of(list.composer);
        H2.G_2 nav = ScreenViewModel.nav(list.composer);
        for (int index : indices) {
            SettingsItemContent item = new SettingsItemContent(viewModel, index);
            // A null key means the item has no text page, so it is added with its own content and
            // click.
            String key = SettingsViewModel.TEXT_KEYS.get(index);
            Function0 edit = () -> {
                // key is captured per index, so each row opens its own page.
                nav.navigate(key);
                return Unit.INSTANCE;
            };
            t5.ListItems.item(list, key == null ? item : (Function3) (row, composer, changed) -> {
                ((runtime.ComposerImpl) composer).clickable(edit, () -> item.invoke(row, composer, changed));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
