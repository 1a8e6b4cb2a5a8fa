package G4;

import app.settings.SettingsState;
import kotlin.jvm.functions.Function0;

/** The app's screens file: m is the channel group screen with its hidden groups and five actions; i reads a flag state; F the icon of a programme on now. */
public final class k_2 {
    private k_2() {
    }

    public static void m(Y.l_2 modifier, Function0 primary, Function0 secondary, SettingsState state, Function0 tertiary, Function0 fourth, Function0 fifth, Object composer, int changed) {
        // The hidden groups show as the state value's string form after the label.
        screens.ActionItems.show(composer, "hidden groups: " + state.hiddenGroups.getValue(), "primary", primary, "secondary", secondary,
                "tertiary", tertiary, "fourth", fourth, "fifth", fifth);
    }

    public static boolean i(M.b0_2 flag) {
        // Unboxing throws if the flag holds null, so the state must hold a Boolean.
        return (Boolean) flag.getValue();
    }

    public static l0.Factory F() {
        // Each call makes a new factory, unlike A_2.w, which returns one shared instance.
        return new l0.Factory("live");
    }
}
