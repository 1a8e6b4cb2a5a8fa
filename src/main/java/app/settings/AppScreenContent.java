/*
 * Builds the category navigation content for the app screen from a scope, a content function, a
 * composer and a flags number. The header supplier chooses the category value. The six captured
 * objects feed one AppScreenRouter, which is passed to CategoryNavHost.show as its navigation
 * callback. The router is stored in the composer and reused across invocations, and it is replaced
 * only when a change check fires or the stored slot holds the sentinel.
 */
package app.settings;

import androidx.lifecycle.O_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import layout.CategoryNavHost;

public final class AppScreenContent implements Function4<Object, Object, Object, Object, Object> {
    public final ScreenViewModel viewModel;
    public final Function0 header;
    public final H2.G_2 navController;
    public final Function0 onCategory;
    public final Function0 onSearch;
    public final Function0 onChannel;
    public final Function0 onSettings;

    @Override
    public final Object invoke(Object scopeArg, Object contentArg, Object composerArg, Object flags) {
        y.n_2 scope = (y.n_2) scopeArg;
        Function1 content = (Function1) contentArg;
        M.q_2 composer = (M.q_2) composerArg;
        // When the masked flag bits equal 128 (0x80 set, 0x01 clear) and composer.A() is true,
        // only composer.P() runs and nothing is shown. For example, 0x81 masks to 129 and takes
        // the render path.
        if ((O_2.p((Number) flags, scope, "$this$AppScreen", content, "it") & 0x81) == 128 && composer.A()) {
            composer.P();
        } else {
            String currentHeader = (String) this.header.invoke();
            // A null header falls back to the literal "categories" value, so CategoryNavHost.show
            // never receives a null category.
            String category = currentHeader == null ? "categories" : currentHeader;

            composer.U(794206320);
            boolean z = composer.i(this.navController) | composer.g(this.onCategory) | composer.g(this.onChannel)
                    | composer.g(this.onSearch) | composer.g(this.viewModel) | composer.g(this.onSettings);
            Object router = composer.K();
            // The router is rebuilt when any of the six change checks is true or the stored value
            // is the M.m_2.a sentinel. Otherwise the previously stored instance is reused with the
            // objects it captured.
            if (z || router == M.m_2.a) {
                router = new AppScreenRouter(this.viewModel, this.navController, this.onCategory, this.onChannel, this.onSearch, this.onSettings);
                composer.e0(router);
            }
            Function1 onNavigate = (Function1) router;
            composer.r(false);
            CategoryNavHost.show(this.navController, category, null, null, null, null, null, null, null, null, onNavigate, composer, 0, 0, 1020);
        }
        return Unit.INSTANCE;
    }

    public AppScreenContent(H2.G_2 navController, Function0 header, Function0 onCategory, Function0 onChannel, Function0 onSearch, ScreenViewModel viewModel, Function0 onSettings) {
        this.navController = navController;
        this.header = header;
        this.onCategory = onCategory;
        this.onChannel = onChannel;
        this.onSearch = onSearch;
        this.viewModel = viewModel;
        this.onSettings = onSettings;
    }
}
