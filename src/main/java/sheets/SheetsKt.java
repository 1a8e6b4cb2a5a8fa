package sheets;

import kotlin.jvm.functions.Function0;
import screens.ActionItems;

/** The settings sheet host page. */
public final class SheetsKt {
    private SheetsKt() {
    }

    public static void SettingsSheetHost(Object modifier, Function0 onBack, Object composer, int changed, int defaults) {
        ActionItems.show(composer, "SettingsSheetHost", "back", onBack);
    }
}
