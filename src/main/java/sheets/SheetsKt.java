/*
 * Builds the cloud sync page on the settings view model. It emits a back entry, then a list
 * holding the service chooser, six settings items and a push row. Picking a service stores that
 * option's label under CLOUD_SYNC_SERVICE. The push row runs a ScreenAction over the view model's
 * scope, syncing and syncResult. It then reads those two states to show progress or the last
 * result.
 */
package sheets;

import app.settings.ScreenViewModel;
import app.settings.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import screens.ActionItems;

/** The cloud sync page: the services to pick from (the current one marked), the sync settings and the push with its result. */
public final class SheetsKt {
    private SheetsKt() {
    }

    public static void SettingsSheetHost(Object modifier, Function0 onBack, Object composer, int changed, int defaults) {
        ActionItems.show(composer, "SettingsSheetHost", "back", onBack);
        SettingsViewModel viewModel = ScreenViewModel.of(composer);
        // The marked service is looked up in cloudsync.Screen.ENTRIES by the ordinal of the stored
        // service, so that list has to follow the enum's declaration order.
        Object current = cloudsync.Screen.ENTRIES.get(config.Prefs.INSTANCE.cloudSyncService().ordinal());
        Function1 pick = service -> {
            viewModel.set("CLOUD_SYNC_SERVICE", ((options.Option) service).label);
            return Unit.INSTANCE;
        };
        Function0 push = new app.settings.ScreenAction(viewModel.scope, viewModel.syncing, viewModel.syncResult);
        ActionItems.list(composer, scope -> {
            new app.settings.ChannelScreenLambda(current, 5, pick).invoke(scope);
            ActionItems.items(scope, 1, 2, 3, 4, 5, 6);
            t5.ListItems.item((z.LazyListScope) scope, (Function3) (row, inner, flags) -> {
                runtime.ComposerImpl c = (runtime.ComposerImpl) inner;
                c.emit("push", null, push);
                // While syncing is true the row shows pushing. Otherwise it shows syncResult, and
                // nothing while that is still null.
                Object result = Boolean.TRUE.equals(viewModel.syncing.getValue()) ? "pushing" : viewModel.syncResult.getValue();
                if (result != null) c.emit(String.valueOf(result), null, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
