/*
 * Runs one no-argument action chosen by the id fixed at construction. invoke either calls n() on
 * the stored H2.G_2 or passes that object with a fixed string name to SettingsUtils.setValue.
 * Every branch returns Kotlin's Unit. SettingsRouteBuilder creates instances with ids 0, 3, 4 and
 * 25 to 28.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.SettingsUtils;

/** Navigation actions without arguments; id selects going back or the route to open. */
public final class SettingsAction2 implements Function0<Object> {

  /**
   * Picks the branch in invoke; being final, it makes one instance always perform the same action.
   */
  public final int id;
  public final H2.G_2 navController;

  public SettingsAction2(H2.G_2 settings, int id) {
    this.id = id;
    this.navController = settings;
  }

  @Override
  public final Object invoke() {
    // Ids 0, 2 to 19, 24 and 27 share the same n() call, while each remaining id passes its own
    // name to setValue.
    switch (id) {
      case 0:
        this.navController.n();
        return Unit.INSTANCE;
      case 1:
        SettingsUtils.setValue(this.navController, "CLOUD_SYNC_PROVIDER");
        return Unit.INSTANCE;
      case 2:
        this.navController.n();
        return Unit.INSTANCE;
      case 3:
        this.navController.n();
        return Unit.INSTANCE;
      case 4:
        this.navController.n();
        return Unit.INSTANCE;
      case 5:
        this.navController.n();
        return Unit.INSTANCE;
      case 6:
        this.navController.n();
        return Unit.INSTANCE;
      case 7:
        this.navController.n();
        return Unit.INSTANCE;
      case 8:
        this.navController.n();
        return Unit.INSTANCE;
      case 9:
        this.navController.n();
        return Unit.INSTANCE;
      case 10:
        this.navController.n();
        return Unit.INSTANCE;
      case 11:
        this.navController.n();
        return Unit.INSTANCE;
      case 12:
        this.navController.n();
        return Unit.INSTANCE;
      case 13:
        this.navController.n();
        return Unit.INSTANCE;
      case 14:
        this.navController.n();
        return Unit.INSTANCE;
      case 15:
        this.navController.n();
        return Unit.INSTANCE;
      case 16:
        this.navController.n();
        return Unit.INSTANCE;
      case 17:
        this.navController.n();
        return Unit.INSTANCE;
      case 18:
        this.navController.n();
        return Unit.INSTANCE;
      case 19:
        this.navController.n();
        return Unit.INSTANCE;
      case 20:
        SettingsUtils.setValue(this.navController, "IPTV_SOURCE");
        return Unit.INSTANCE;
      case 21:
        SettingsUtils.setValue(this.navController, "IPTV_SOURCE_CACHE_TIME");
        return Unit.INSTANCE;
      case 22:
        SettingsUtils.setValue(this.navController, "CHANNEL_GROUP_VISIBILITY");
        return Unit.INSTANCE;
      case 23:
        SettingsUtils.setValue(this.navController, "IPTV_HYBRID_MODE");
        return Unit.INSTANCE;
      case 24:
        this.navController.n();
        return Unit.INSTANCE;
      case 25:
        // Example: SettingsRouteBuilder's case 3 builds ids 25, 26 and 27, so its three actions
        // pass EPG_SOURCE, pass EPG_REFRESH_TIME_THRESHOLD and call n().
        SettingsUtils.setValue(this.navController, "EPG_SOURCE");
        return Unit.INSTANCE;
      case 26:
        SettingsUtils.setValue(this.navController, "EPG_REFRESH_TIME_THRESHOLD");
        return Unit.INSTANCE;
      case 27:
        this.navController.n();
        return Unit.INSTANCE;
      // Any id without a case lands here, including 28 used by SettingsRouteBuilder and any
      // negative id, so an unexpected id passes UI_TIME_SHOW_MODE rather than failing.
      default:
        SettingsUtils.setValue(this.navController, "UI_TIME_SHOW_MODE");
        return Unit.INSTANCE;
    }
  }
}
