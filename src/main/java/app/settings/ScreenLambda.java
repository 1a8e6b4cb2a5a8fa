/*
 * Holds the bodies of several screen and image callbacks plus one navigation destination in a
 * single Function4, with kind choosing the branch and data and arg carrying that branch's inputs.
 * Branches 0 to 2 store a focus requester, a focus action and a content lambda in the composer and
 * pass them to a layout call. Branch 3 shows the image at an ImageSource url or falls back to a
 * Function2. The default branch builds three handlers from a view model and a navigation
 * controller and passes them to Screens.EntryScreen.
 */
package app.settings;

import app.common.ScrollFocusAction;
import app.images.ImageStateContent;
import app.layout.ContentPadding;
import app.model.ImageSource;
import app.screens.Screens;
import app.update.screen.ScreenAction;
import app.viewmodel.ScreenViewModel;

import M.W_2;

import androidx.lifecycle.O_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import y.L_2;

/**
 * Unlike ItemListLambda2 this does not extend Lambda; any kind other than 0 to 3 falls to the
 * navigation branch.
 */
public final class ScreenLambda implements Function4 {
    public final int kind;
    /**
     * ContentPadding in kinds 0 and 2, SettingsState in 1, ImageSource in 3, ScreenViewModel in
     * the default branch.
     */
    public final Object data;
    /**
     * Function1 in kind 0, W.q_2 in 1, Function2 in 2 and 3, H2.G_2 in the default branch.
     */
    public final Object arg;

    public ScreenLambda(Object data, int kind, Object arg) {
        this.kind = kind;
        this.data = data;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Y.i baseModifier = Y.i.b;
        W_2 empty = M.m_2.a;
        switch (this.kind) {
            case 0: {
                y.n_2 screenScope = (y.n_2) p1;
                Function1 screenCallback = (Function1) p2;
                M.q_2 composer = (M.q_2) p3;
                // The result of O_2.p is masked with 0x81; the body is skipped only when that
                // gives 128 and A() returns true. Example: 129 or 0 always builds the body.
                if ((O_2.p((Number) p4, screenScope, "$this$AppScreen", screenCallback, "it") & 0x81) == 128 && composer.A()) {
                    composer.P();
                } else {
                    composer.U(-1607281791);
                    Object rememberedRequester = composer.K();
                    // Created only when the empty marker is read; the same requester is captured
                    // by the focus action and by ListContent, so both refer to one object.
                    if (rememberedRequester == empty) {
                        rememberedRequester = new d0.n_2();
                        composer.e0(rememberedRequester);
                    }
                    d0.n_2 focusRequester = (d0.n_2) rememberedRequester;
                    composer.r(false);
                    boolean enabled = U3.a.C(composer).k();
                    composer.U(-1607276033);
                    Object rememberedAction = composer.K();
                    if (rememberedAction == empty) {
                        rememberedAction = new ScreenAction(10, focusRequester);
                        composer.e0(rememberedAction);
                    }
                    Function0 focusAction = (Function0) rememberedAction;
                    composer.r(false);
                    // enabled is read on every pass, while the focus action it gates is reused.
                    Y.l_2 modifier = e4.i.v0(baseModifier, enabled, androidx.compose.ui.focus.a.c(focusAction), baseModifier);
                    A.c_2 columns = new A.c_2(6);
                    // The incoming padding is copied with 10, 0.0F and 13 before conversion; 20 is
                    // used for both spacings.
                    L_2 padding = ContentPadding.copy((ContentPadding) this.data, 10, 0.0F, 13).toPaddingValues();
                    y.a arrangement = y.f_2.a;
                    float spacing = 20;
                    y.c_2 verticalSpacing = new y.c_2(spacing);
                    y.c_2 horizontalSpacing = new y.c_2(spacing);
                    composer.U(-1607266005);
                    Function1 onSelect = (Function1) this.arg;
                    boolean changed = composer.g(onSelect);
                    Object rememberedContent = composer.K();
                    // Only onSelect is checked, because the requester is already stored once; a
                    // new onSelect rebuilds ListContent tag 0.
                    if (changed || rememberedContent == empty) {
                        rememberedContent = new ListContent(focusRequester, 0, onSelect);
                        composer.e0(rememberedContent);
                    }
                    Function1 content = (Function1) rememberedContent;
                    composer.r(false);
                    F3.D_2.d(columns, modifier, null, padding, false, verticalSpacing, horizontalSpacing, null, false, content, composer, 1769472, 404);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                y.n_2 screenScope = (y.n_2) p1;
                Function1 screenCallback = (Function1) p2;
                M.q_2 composer = (M.q_2) p3;
                if ((O_2.p((Number) p4, screenScope, "$this$AppScreen", screenCallback, "it") & 0x81) == 128 && composer.A()) {
                    composer.P();
                } else {
                    float horizontal = 38;
                    // Padding is fixed here because data is a SettingsState rather than a
                    // ContentPadding.
                    L_2 padding = new L_2(horizontal, 10, horizontal, 24);
                    y.a arrangement = y.f_2.a;
                    y.c_2 spacing = new y.c_2(20);
                    composer.U(-1121666989);
                    SettingsState settingsState = (SettingsState) this.data;
                    boolean changed = composer.g(settingsState);
                    Object rememberedContent = composer.K();
                    // Only settingsState decides whether ListContent tag 3 is rebuilt; arg is not
                    // checked.
                    if (changed || rememberedContent == empty) {
                        rememberedContent = new ListContent((W.q_2) this.arg, 3, settingsState);
                        composer.e0(rememberedContent);
                    }
                    Function1 content = (Function1) rememberedContent;
                    composer.r(false);
                    x1.u_2.a(null, null, padding, false, spacing, null, null, false, content, composer, 24960, 235);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                y.n_2 screenScope = (y.n_2) p1;
                Function1 screenCallback = (Function1) p2;
                M.q_2 composer = (M.q_2) p3;
                if ((O_2.p((Number) p4, screenScope, "$this$AppScreen", screenCallback, "it") & 0x81) == 128 && composer.A()) {
                    composer.P();
                } else {
                    composer.U(176075239);
                    Object rememberedRequester = composer.K();
                    if (rememberedRequester == empty) {
                        rememberedRequester = new d0.n_2();
                        composer.e0(rememberedRequester);
                    }
                    d0.n_2 focusRequester = (d0.n_2) rememberedRequester;
                    composer.r(false);
                    // The same list state goes to ScrollFocusAction and to x1.u_2.a, so the focus
                    // action and the list share it.
                    z.s_2 listState = z.t_2.a(0, composer, 3);
                    boolean enabled = U3.a.C(composer).k();
                    composer.U(176082467);
                    boolean stateChanged = composer.g(listState);
                    Object rememberedAction = composer.K();
                    if (stateChanged || rememberedAction == empty) {
                        rememberedAction = new ScrollFocusAction(listState, focusRequester, 0);
                        composer.e0(rememberedAction);
                    }
                    Function0 focusAction = (Function0) rememberedAction;
                    composer.r(false);
                    Y.l_2 modifier = e4.i.v0(baseModifier, enabled, androidx.compose.ui.focus.a.c(focusAction), baseModifier);
                    // One value of 10 feeds both the padding copy and the item spacing, so
                    // changing it moves both.
                    float spacingSize = 10;
                    L_2 padding = ContentPadding.copy((ContentPadding) this.data, spacingSize, 0.0F, 13).toPaddingValues();
                    y.a arrangement = y.f_2.a;
                    y.c_2 spacing = new y.c_2(spacingSize);
                    composer.U(176093538);
                    Function2 itemContent = (Function2) this.arg;
                    boolean contentChanged = composer.g(itemContent);
                    Object rememberedContent = composer.K();
                    if (contentChanged || rememberedContent == empty) {
                        rememberedContent = new ListContent(itemContent, focusRequester, 4);
                        composer.e0(rememberedContent);
                    }
                    Function1 content = (Function1) rememberedContent;
                    composer.r(false);
                    x1.u_2.a(modifier, listState, padding, false, spacing, null, null, false, content, composer, 24576, 232);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                T2.z_2 imageScope = (T2.z_2) p1;
                T2.b_2 imageState = (T2.b_2) p2;
                M.q_2 composer = (M.q_2) p3;
                int changed = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(imageScope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(imageState, "it");
                // Flags come straight from p4 here, under the same 0x81 test as branches 0 to 2.
                if ((changed & 0x81) == 128 && composer.A()) {
                    composer.P();
                } else {
                    ImageSource source = (ImageSource) this.data;
                    String url = source.url;
                    Function2 fallback = (Function2) this.arg;
                    // A null url skips T2.o_2.a and runs fallback with flags 0 in its own group;
                    // otherwise fallback is wrapped twice, as ImageStateContent tags 1 and 2.
                    if (url != null) {
                        composer.U(712748029);
                        U.a loading = U.b_2.d(-1310961369, new ImageStateContent(1, fallback), composer);
                        U.a error = U.b_2.d(-216074191, new ImageStateContent(2, fallback), composer);
                        T2.o_2.a(source.url, null, loading, error, null, composer, 1597488, 0, 130988);
                        composer.r(false);
                    } else {
                        composer.U(1269926002);
                        fallback.invoke(composer, 0);
                        composer.r(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                s.i contentScope = (s.i) p1;
                H2.j_2 entry = (H2.j_2) p2;
                M.q_2 composer = (M.q_2) p3;
                // The result of t5.c_2.m is discarded, so this branch never skips and the code
                // below runs on every call.
                t5.c_2.m((Number) p4, contentScope, "$this$composable", entry, "it");
                composer.U(-1351449425);
                ScreenViewModel viewModel = (ScreenViewModel) this.data;
                // ScreenAction tag 16 is rebuilt when composer.i returns true for the view model;
                // both navigation actions are keyed the same way on navController.
                boolean viewModelChanged = composer.i(viewModel);
                Object rememberedFirst = composer.K();
                if (viewModelChanged || rememberedFirst == empty) {
                    rememberedFirst = new ScreenAction(16, viewModel);
                    composer.e0(rememberedFirst);
                }
                Function0 viewModelAction = (Function0) rememberedFirst;
                composer.r(false);
                composer.U(-1351446853);
                H2.G_2 navController = (H2.G_2) this.arg;
                boolean controllerChanged = composer.i(navController);
                Object rememberedSecond = composer.K();
                if (controllerChanged || rememberedSecond == empty) {
                    // NavAction tags 13 and 14 share one controller but each has its own group and
                    // stored value.
                    rememberedSecond = new NavAction(navController, 13);
                    composer.e0(rememberedSecond);
                }
                Function0 firstNavAction = (Function0) rememberedSecond;
                // Closes the current group, opens the next one and checks the controller
                boolean controllerChangedAgain = t5.c_2.p(composer, false, -1351443964, navController);
                Object rememberedThird = composer.K();
                if (controllerChangedAgain || rememberedThird == empty) {
                    rememberedThird = new NavAction(navController, 14);
                    composer.e0(rememberedThird);
                }
                Function0 secondNavAction = (Function0) rememberedThird;
                composer.r(false);
                // EntryScreen gets null first, then the view model action, tag 13 and tag 14 in
                // that order.
                Screens.EntryScreen(null, viewModelAction, firstNavAction, secondNavAction, composer, 0, 1);
                return Unit.INSTANCE;
            }
        }
    }
}
