package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Navigation of the settings screens: 7 goes home to the first page, 13 opens the settings, others go back. */
public final class NavAction implements Function0<Object> {
    public final H2.G_2 navController;
    public final int kind;

    public NavAction(H2.G_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Pops until only the first entry is left; with one entry or none, nothing is popped.
            case 7 -> {
                while (navController.backStack.size() > 1) navController.n();
            }
            case 13 -> e4.i.x0(navController, routes.Screen.Settings.route());
            // Any other kind pops exactly one entry.
            default -> navController.n();
        }
        return Unit.INSTANCE;
    }
}
