/*
 * Runs one single-argument action chosen by id: id 0 passes the name() of a SettingCategory to
 * SettingsUtils.setValue, and every other id maps a SettingKey through DataSource.Settings before
 * passing it.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import storage.DataSource;
import util.SettingsUtils;

/** Navigation callbacks taking one argument; id selects which one runs. */
public final class SettingsCallback implements Function1 {

  public final int id;
  public final H2.G_2 navController;

  public SettingsCallback(H2.G_2 settings, int id) {
    this.id = id;
    this.navController = settings;
  }

  @Override
  public final Object invoke(Object p1) {
    Unit unit = Unit.INSTANCE;
    H2.G_2 settings = this.navController;
    switch (id) {
      case 0:
        SettingCategory it = (SettingCategory) p1;

        // Kotlin's parameter check throws on a null category, unlike the default branch, which
        // accepts null.
        Intrinsics.checkNotNullParameter(it, "it");
        SettingsUtils.setValue(settings, it.name());

        return unit;
      default:
        SettingKey key = (SettingKey) p1;
        // A null key is allowed and falls back to DataSource.Settings.defaultKey().
        if (key != null) {
          SettingsUtils.setValue(settings, DataSource.Settings.key(key));
        } else {
          SettingsUtils.setValue(settings, DataSource.Settings.defaultKey());
        }

        return unit;
    }
  }
}
