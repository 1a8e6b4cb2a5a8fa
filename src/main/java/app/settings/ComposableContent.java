/*
 * Supplies the body of three navigation destinations chosen by kind: kind 0 renders
 * SettingsScreens.settingsScreen, kind 1 renders UpdateChannelScreen.show, and any other kind
 * renders ChannelScreens.screen. Each branch casts its arguments to the scope, back-stack entry
 * and composer types. It then builds the callbacks its screen needs from the shared view model,
 * navController and onBack, and passes them on. Each callback is stored in the composer and reused
 * across calls, and it is rebuilt only when its change flag is true or the stored value is the
 * M.m_2.a sentinel.
 */
package app.settings;

import M.W_2;

import channels.ChannelScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import pages.UpdateChannelScreen;
import player.PlayerViewModelAction;
import screens.SettingsScreens;

public final class ComposableContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;

    public final ScreenViewModel viewModel;
    public final H2.G_2 navController;
    public final Function0 onBack;

    public ComposableContent(int kind, ScreenViewModel viewModel, H2.G_2 navController, Function0 onBack) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
        this.onBack = onBack;
    }

    /**
     * This three-argument form fixes kind 0, the settings screen. Its parameters arrive in view
     * model, navController, onBack order, whereas the four-argument form takes kind first.
     */
    public ComposableContent(ScreenViewModel source, H2.G_2 target, Function0 operand) {
        this.kind = 0;
        this.viewModel = source;
        this.onBack = operand;
        this.navController = target;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flags) {
        switch (this.kind) {
            case 0 -> {
                s.i scope = (s.i) scopeArg;
                H2.j_2 backStackEntry = (H2.j_2) entryArg;
                M.q_2 composer = (M.q_2) composerArg;
                t5.c_2.m((Number) flags, scope, "$this$composable", backStackEntry, "it");
                composer.U(923019755);

                ScreenViewModel viewModel = this.viewModel;
                boolean changed = composer.g(viewModel);
                Object remembered = composer.K();
                W_2 empty = M.m_2.a;
                // Every remember step follows this pattern: compute a change flag, read the stored
                // value, and only when the flag is true or the value is the sentinel build a new
                // callback and store it with composer.e0.
                if (changed || remembered == empty) {
                    remembered = new ViewModelAction(viewModel, 5);
                    composer.e0(remembered);
                }
                Function0 firstAction = (Function0) remembered;

                // From here on, each callback's change flag comes from t5.c_2.o with a fixed key
                // and the view model as its tracked input.
                changed = t5.c_2.o(composer, false, 923022568, viewModel);
                remembered = composer.K();
                if (changed || remembered == empty) {
                    remembered = new ViewModelAction(viewModel, 6);
                    composer.e0(remembered);
                }
                Function0 secondAction = (Function0) remembered;

                changed = t5.c_2.o(composer, false, 923025323, viewModel);
                Function0 onBack = this.onBack;
                // onValue also captures onBack, so its flag is widened with composer.g(onBack).
                // Without that check, a replaced onBack would not trigger a rebuild and the stored
                // callback would keep the earlier one.
                changed = changed | composer.g(onBack);
                remembered = composer.K();
                if (changed || remembered == empty) {
                    remembered = new ViewModelValueAction(viewModel, onBack, 1);
                    composer.e0(remembered);
                }
                Function1 onValue = (Function1) remembered;

                changed = t5.c_2.o(composer, false, 923031122, viewModel);
                remembered = composer.K();
                if (changed || remembered == empty) {
                    remembered = new ViewModelSetter(viewModel, 1);
                    composer.e0(remembered);
                }
                Function1 onReset = (Function1) remembered;
                composer.r(false);

                composer.U(923037859);
                H2.G_2 navController = this.navController;
                // onHome depends only on navController, checked with composer.i, so a change in
                // the view model alone does not rebuild it.
                changed = composer.i(navController);
                remembered = composer.K();
                if (changed || remembered == empty) {
                    remembered = new NavAction(navController, 7);
                    composer.e0(remembered);
                }
                Function0 onHome = (Function0) remembered;
                composer.r(false);
                // The callbacks are positional: firstAction, secondAction, onHome, onValue,
                // onReset. Swapping two arguments of the same Function0 or Function1 type still
                // compiles but wires the wrong action.
                SettingsScreens.settingsScreen(0, 1, composer, firstAction, secondAction, onHome, onValue, onReset, null);
            }
            case 1 -> {
                s.i scope = (s.i) scopeArg;
                H2.j_2 backStackEntry = (H2.j_2) entryArg;
                M.q_2 composer = (M.q_2) composerArg;
                t5.c_2.m((Number) flags, scope, "$this$composable", backStackEntry, "it");
                composer.U(923186280);

                ScreenViewModel viewModel = this.viewModel;
                boolean changed = composer.g(viewModel);
                Object remembered = composer.K();
                W_2 empty = M.m_2.a;
                if (changed || remembered == empty) {
                    remembered = new ViewModelAction(viewModel, 16);
                    composer.e0(remembered);
                }
                Function0 firstAction = (Function0) remembered;

                changed = t5.c_2.o(composer, false, 923189188, viewModel);
                H2.G_2 navController = this.navController;
                changed = changed | composer.i(navController);
                Function0 onBack = this.onBack;
                changed = changed | composer.g(onBack);
                remembered = composer.K();
                if (changed || remembered == empty) {
                    // The three-argument ChannelSelectAction is kind 0. Picking an item here
                    // stores the chosen string as the update channel, then calls navController.n()
                    // and invokes onBack.
                    remembered = new ChannelSelectAction(viewModel, navController, onBack);
                    composer.e0(remembered);
                }
                Function1 onItem = (Function1) remembered;

                // navAction's flag comes from t5.c_2.p with navController as the tracked input, so
                // it follows navController rather than the view model.
                changed = t5.c_2.p(composer, false, 923196483, navController);
                remembered = composer.K();
                if (changed || remembered == empty) {
                    remembered = new NavAction(navController, 18);
                    composer.e0(remembered);
                }
                Function0 navAction = (Function0) remembered;
                composer.r(false);

                UpdateChannelScreen.show(null, firstAction, onItem, navAction, composer, 0, 1);
            }
            default -> {
                s.i scope = (s.i) scopeArg;
                H2.j_2 backStackEntry = (H2.j_2) entryArg;
                M.q_2 composer = (M.q_2) composerArg;
                t5.c_2.m((Number) flags, scope, "$this$composable", backStackEntry, "it");
                composer.U(-1351653204);

                ScreenViewModel viewModel = this.viewModel;
                boolean changed = composer.g(viewModel);
                H2.G_2 navController = this.navController;
                changed = changed | composer.i(navController);
                Object remembered = composer.K();
                W_2 empty = M.m_2.a;
                if (changed || remembered == empty) {
                    // This first callback captures both the view model and navController, hence
                    // the combined flag. The second callback below tracks only the view model.
                    remembered = new NavViewModelAction(7, viewModel, navController, false);
                    composer.e0(remembered);
                }
                Function0 firstAction = (Function0) remembered;

                changed = t5.c_2.o(composer, false, -1351645261, viewModel);
                remembered = composer.K();
                if (changed || remembered == empty) {
                    remembered = new PlayerViewModelAction(viewModel, 17);
                    composer.e0(remembered);
                }
                Function0 secondAction = (Function0) remembered;
                composer.r(false);

                // onBack is passed straight to the screen rather than stored in the composer.
                ChannelScreens.screen(null, firstAction, this.onBack, secondAction, composer, 0, 1);
            }
        }
        return Unit.INSTANCE;
    }
}
