/*
 * Renders one row of a settings list, with the row chosen by the index given at construction.
 * invoke switches on that index across 22 numbered cases and a default, and each branch follows
 * the same shape: cast the three arguments, reject a null scope, then either call only
 * composer.P() or build the row through F3.A_2.j or F3.A_2.k. Toggle rows wrap a
 * TrailingStateContent or TrailingValueContent with U.b_2.d and pair it with a click action cached
 * through composer.K and composer.e0, inside a composer.U ... composer.r(false) bracket. Every
 * value shown is read from the shared SettingsViewModel on each call. The default branch checks
 * the custom headers text and attaches an icon built once and kept in the static F3.D_2.d.
 */
package app.settings.items;

import M.X0_2;
import app.settings.SettingsViewModel;
import app.settings.StateClickAction;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Content of the settings list items; {@link #index} selects which item is drawn.
 */
public final class SettingsItemContent implements Function3<Object, Object, Object, Object> {
    /**
     * Values 0 through 21 pick a numbered case. Any other value, negative ones included, falls
     * through to the default custom-headers row, so a bad index still draws a row instead of
     * failing.
     */
    public final int index;
    /**
     * The one view model that every branch reads from and that every click action built here is
     * given. The same reference is passed to composer.g on each call.
     */
    public final SettingsViewModel state;

    /**
     * Neither argument is checked: a null state fails only later when a branch reads from it, and
     * an out-of-range index silently selects the headers row.
     */
    public SettingsItemContent(SettingsViewModel state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * All three arguments arrive as Object and are cast per branch to z.b_2, M.q_2 and Number. A
     * wrong type throws ClassCastException, and a null changed value throws on intValue(). Every
     * path returns Unit.INSTANCE.
     */
    @Override // Function3
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        // Declared outside the switch but assigned and read only in case 20.
        String updateSubtitle;
        // Each case is self-contained. To add a row, copy the closest existing case and give it
        // its own integer literals for U.b_2.d and composer.U, since no literal is shared between
        // cases here.
        switch (this.index) {
            case 0: {
                z.b_2 scope = (z.b_2) scopeObject;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Throws before anything is drawn if the scope is null; the same guard opens every
                // branch below.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Only bits 0 and 4 of changed are tested. For example, changed = 16 gives 16 & 17
                // = 16, which consults composer.A(), while 17 or 0 gives 17 or 0 and goes straight
                // to building the row.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // The trailing slot is a TrailingStateContent holding the view model and
                    // selector 1. Its wrapper integer 265312988 appears in no other case.
                    U.a trailing = U.b_2.d(265312988, new TrailingStateContent(this.state, 1), composer);
                    // Opens a bracket that composer.r(false) closes after the click action is
                    // settled. Every composer.U in this file is matched by one composer.r(false)
                    // in the same branch, and breaking that pairing changes what composer.K
                    // returns later.
                    composer.U(1303268055);
                    boolean invalid = composer.g(this.state);
                    SettingsViewModel viewModel = this.state;
                    Object cached = composer.K();
                    // The object from composer.K() is reused unless composer.g(state) is true or
                    // the object equals M.m_2.a. Only then is a fresh StateClickAction built and
                    // handed to composer.e0, so repeated calls with the same view model pass the
                    // same action object on.
                    if (invalid || cached == M.m_2.a) {
                        // The integer selects which toggle the action drives. The toggle cases use
                        // 19, 20, 22, 23, 25, 26 and 27, each once.
                        cached = new StateClickAction(viewModel, 19);
                        composer.e0(cached);
                    }
                    // The cast is safe only because the object stored through composer.e0 in this
                    // slot is always a StateClickAction built just above.
                    Function0 onClick = (Function0) cached;
                    composer.r(false);
                    // Title is picture-in-picture, with no subtitle, the trailing toggle and the
                    // cached click action. The trailing 3120 and 981 differ from rows that pass a
                    // subtitle, which use 3504 and 977.
                    F3.A_2.j(null, "画中画", null, trailing, null, onClick, null, false, false, false, composer, 3120, 981);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z.b_2 scope = (z.b_2) scopeObject;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Same pattern as case 0, but with selector 2 for the trailing content and
                    // action 20 below.
                    U.a trailing = U.b_2.d(1712451262, new TrailingStateContent(this.state, 2), composer);
                    composer.U(-1962767952);
                    boolean invalid = composer.g(this.state);
                    SettingsViewModel viewModel = this.state;
                    Object cached = composer.K();
                    if (invalid || cached == M.m_2.a) {
                        cached = new StateClickAction(viewModel, 20);
                        composer.e0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.r(false);
                    // Auto-pull row; its fixed subtitle says cloud data is pulled and applied when
                    // the app starts.
                    F3.A_2.j(null, "自动拉取", "应用启动时自动拉取云端数据并应用", trailing, null, onClick, null, false, false, false, composer, 3504, 977);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                z.b_2 scope = (z.b_2) scopeObject;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // A read-only text row with no trailing content and no click action. The Gist
                    // id is read fresh on each call, and the cast throws if the stored value is
                    // not a String.
                    F3.A_2.k(null, "Github Gist Id", null, (String) this.state.gistId.getValue(), null, null, null, false, true, false, composer, 100663344, 757);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                z.b_2 scope = (z.b_2) scopeObject;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Same F3.A_2.k call shape as case 2, showing the stored Gist token value.
                    F3.A_2.k(null, "Github Gist Token", null, (String) this.state.gistToken.getValue(), null, null, null, false, true, false, composer, 100663344, 757);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                z.b_2 scope = (z.b_2) scopeObject;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Same shape as case 2, reading giteeSnippetId.
                    F3.A_2.k(null, "Gitee 代码片段 Id", null, (String) this.state.giteeSnippetId.getValue(), null, null, null, false, true, false, composer, 100663344, 757);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                z.b_2 scope = (z.b_2) scopeObject;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Same shape as case 2, reading giteeSnippetToken.
                    F3.A_2.k(null, "Gitee 代码片段 Token", null, (String) this.state.giteeSnippetToken.getValue(), null, null, null, false, true, false, composer, 100663344, 757);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                z.b_2 scope = (z.b_2) scopeObject;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Same shape as case 2, showing the stored network link.
                    F3.A_2.k(null, "网络链接", null, (String) this.state.networkLink.getValue(), null, null, null, false, true, false, composer, 100663344, 757);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                z.b_2 scope = (z.b_2) scopeObject;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Read through a view-model method rather than a state holder. The value
                    // drives the subtitle, the trailing content and the click action together, so
                    // all three agree on one snapshot.
                    boolean flip = this.state.channelChangeFlip();
                    // True selects the text where up goes to the next channel and down to the
                    // previous one. False selects the reverse mapping.
                    String subtitle = flip ? "方向键上：下一个频道；方向键下：上一个频道" : "方向键上：上一个频道；方向键下：下一个频道";
                    // TrailingValueContent gets the already-read boolean instead of the view
                    // model, so it shows exactly the snapshot taken above.
                    U.a trailing = U.b_2.d(431646056, new TrailingValueContent(1, flip), composer);
                    composer.U(1459687426);
                    // The non-short-circuit | makes both composer.g and composer.h run on every
                    // call. With ||, composer.h(flip) would be skipped whenever composer.g
                    // returned true.
                    boolean invalid = composer.g(this.state) | composer.h(flip);
                    SettingsViewModel viewModel = this.state;
                    Object cached = composer.K();
                    if (invalid || cached == M.m_2.a) {
                        // ValueClickAction keeps the flip value it was built with. That is why
                        // flip is part of the condition above and not only the view model.
                        cached = new ValueClickAction(viewModel, flip, 1);
                        composer.e0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.r(false);
                    // The dynamic subtitle from the previous step is passed here, yet the trailing
                    // number stays 3120 as in case 20. Rows with a fixed subtitle literal use
                    // 3504.
                    F3.A_2.j(null, "换台反转", subtitle, trailing, null, onClick, null, false, false, false, composer, 3120, 977);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                z.b_2 scope = (z.b_2) scopeObject;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Loop flag for the channel list; read once and used for both the trailing
                    // content (selector 2) and the action (selector 2).
                    boolean loop = this.state.channelListLoop();
                    U.a trailing = U.b_2.d(1079873513, new TrailingValueContent(2, loop), composer);
                    composer.U(1459700038);
                    // Same two-part condition as case 7. A change in either the view model or the
                    // loop flag can rebuild the action.
                    boolean invalid = composer.g(this.state) | composer.h(loop);
                    SettingsViewModel viewModel = this.state;
                    Object cached = composer.K();
                    if (invalid || cached == M.m_2.a) {
                        cached = new ValueClickAction(viewModel, loop, 2);
                        composer.e0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.r(false);
                    // Row for wrapping from the last channel back to the first; it has no
                    // subtitle.
                    F3.A_2.j(null, "换台列表首尾循环", null, trailing, null, onClick, null, false, false, false, composer, 3120, 981);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                z.b_2 scope = (z.b_2) scopeObject;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Player-info toggle: TrailingStateContent selector 4, paired with action 22
                    // below.
                    U.a trailing = U.b_2.d(-1839131288, new TrailingStateContent(this.state, 4), composer);
                    composer.U(-962658143);
                    boolean invalid = composer.g(this.state);
                    SettingsViewModel viewModel = this.state;
                    Object cached = composer.K();
                    if (invalid || cached == M.m_2.a) {
                        cached = new StateClickAction(viewModel, 22);
                        composer.e0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.r(false);
                    // The fixed subtitle lists codec, decoder and sample rate details, hence 3504
                    // and 977 like other subtitled rows.
                    F3.A_2.j(null, "显示播放器信息", "显示播放器详细信息（编码、解码器、采样率等）", trailing, null, onClick, null, false, false, false, composer, 3504, 977);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                z.b_2 scope = (z.b_2) scopeObject;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Layout-grid toggle: TrailingStateContent selector 5, paired with action 23.
                    U.a trailing = U.b_2.d(-1669879703, new TrailingStateContent(this.state, 5), composer);
                    composer.U(-962644367);
                    boolean invalid = composer.g(this.state);
                    SettingsViewModel viewModel = this.state;
                    Object cached = composer.K();
                    if (invalid || cached == M.m_2.a) {
                        cached = new StateClickAction(viewModel, 23);
                        composer.e0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.r(false);
                    F3.A_2.j(null, "显示布局网格", null, trailing, null, onClick, null, false, false, false, composer, 3120, 981);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                z.b_2 scope = (z.b_2) scopeObject;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Follow-source toggle: TrailingStateContent selector 7, paired with action
                    // 25.
                    U.a trailing = U.b_2.d(306352176, new TrailingStateContent(this.state, 7), composer);
                    composer.U(-1276126912);
                    boolean invalid = composer.g(this.state);
                    SettingsViewModel viewModel = this.state;
                    Object cached = composer.K();
                    if (invalid || cached == M.m_2.a) {
                        cached = new StateClickAction(viewModel, 25);
                        composer.e0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.r(false);
                    // The subtitle says the program guide defined in the live source is preferred.
                    F3.A_2.j(null, "跟随直播源", "优先使用直播源中定义的节目单", trailing, null, onClick, null, false, false, false, composer, 3504, 977);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                z.b_2 scope = (z.b_2) scopeObject;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Merge-similar-channels toggle: TrailingStateContent selector 8, paired with
                    // action 26.
                    U.a trailing = U.b_2.d(647366829, new TrailingStateContent(this.state, 8), composer);
                    composer.U(54491619);
                    boolean invalid = composer.g(this.state);
                    SettingsViewModel viewModel = this.state;
                    Object cached = composer.K();
                    if (invalid || cached == M.m_2.a) {
                        cached = new StateClickAction(viewModel, 26);
                        composer.e0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.r(false);
                    F3.A_2.j(null, "相似频道合并", "相同频道别名将进行合并", trailing, null, onClick, null, false, false, false, composer, 3504, 977);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                z.b_2 scope = (z.b_2) scopeObject;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Read-only display of the channel logo provider string, in the same shape as
                    // case 2.
                    F3.A_2.k(null, "频道图标提供", null, (String) this.state.channelLogoProvider.getValue(), null, null, null, false, true, false, composer, 100663344, 757);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                z.b_2 scope = (z.b_2) scopeObject;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Logo-override toggle: TrailingStateContent selector 9, paired with action
                    // 27.
                    U.a trailing = U.b_2.d(-1196268881, new TrailingStateContent(this.state, 9), composer);
                    composer.U(54514435);
                    boolean invalid = composer.g(this.state);
                    SettingsViewModel viewModel = this.state;
                    Object cached = composer.K();
                    if (invalid || cached == M.m_2.a) {
                        cached = new StateClickAction(viewModel, 27);
                        composer.e0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.r(false);
                    // The subtitle says the logo provider from case 13 overrides logos defined in
                    // the live source.
                    F3.A_2.j(null, "频道图标覆盖", "使用频道图标提供覆盖直播源中定义的频道图标", trailing, null, onClick, null, false, false, false, composer, 3504, 977);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                z.b_2 scope = (z.b_2) scopeObject;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Read through a view-model method like case 7, then used for both the
                    // trailing content (selector 4) and the action (selector 4).
                    boolean focusOptimize = this.state.focusOptimize();
                    U.a trailing = U.b_2.d(715080656, new TrailingValueContent(4, focusOptimize), composer);
                    composer.U(156937970);
                    boolean invalid = composer.g(this.state) | composer.h(focusOptimize);
                    SettingsViewModel viewModel = this.state;
                    Object cached = composer.K();
                    if (invalid || cached == M.m_2.a) {
                        cached = new ValueClickAction(viewModel, focusOptimize, 4);
                        composer.e0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.r(false);
                    // The subtitle says turning this off can stop crashes on touch devices in some
                    // scenarios.
                    F3.A_2.j(null, "焦点优化", "关闭后可解决触摸设备在部分场景下闪退", trailing, null, onClick, null, false, false, false, composer, 3504, 977);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                z.b_2 scope = (z.b_2) scopeObject;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Unlike case 15, the value is read from a state holder and unboxed. A null
                    // stored value throws NullPointerException at booleanValue().
                    boolean alwaysShowProgress = ((Boolean) this.state.alwaysShowProgramProgress.getValue()).booleanValue();
                    // TrailingValueContent selector 5 with the unboxed snapshot; ValueClickAction
                    // below also uses selector 5.
                    U.a trailing = U.b_2.d(508210632, new TrailingValueContent(5, alwaysShowProgress), composer);
                    composer.U(156830629);
                    boolean invalid = composer.g(this.state) | composer.h(alwaysShowProgress);
                    SettingsViewModel viewModel = this.state;
                    Object cached = composer.K();
                    if (invalid || cached == M.m_2.a) {
                        cached = new ValueClickAction(viewModel, alwaysShowProgress, 5);
                        composer.e0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.r(false);
                    F3.A_2.j(null, "常驻底部节目进度", "在播放器底部显示当前节目进度条", trailing, null, onClick, null, false, false, false, composer, 3504, 977);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                z.b_2 scope = (z.b_2) scopeObject;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Logo visibility comes from a view-model method; selector 6 is used for both
                    // trailing content and action.
                    boolean showLogo = this.state.channelLogoShow();
                    U.a trailing = U.b_2.d(-2801527, new TrailingValueContent(6, showLogo), composer);
                    composer.U(156844246);
                    boolean invalid = composer.g(this.state) | composer.h(showLogo);
                    SettingsViewModel viewModel = this.state;
                    Object cached = composer.K();
                    if (invalid || cached == M.m_2.a) {
                        cached = new ValueClickAction(viewModel, showLogo, 6);
                        composer.e0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.r(false);
                    F3.A_2.j(null, "台标显示", null, trailing, null, onClick, null, false, false, false, composer, 3120, 981);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                z.b_2 scope = (z.b_2) scopeObject;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Unboxed from channelPreview, with the same null caveat as case 16; selector
                    // 7.
                    boolean preview = ((Boolean) this.state.channelPreview.getValue()).booleanValue();
                    U.a trailing = U.b_2.d(-513813686, new TrailingValueContent(7, preview), composer);
                    composer.U(156857692);
                    boolean invalid = composer.g(this.state) | composer.h(preview);
                    SettingsViewModel viewModel = this.state;
                    Object cached = composer.K();
                    if (invalid || cached == M.m_2.a) {
                        cached = new ValueClickAction(viewModel, preview, 7);
                        composer.e0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.r(false);
                    F3.A_2.j(null, "频道预览", null, trailing, null, onClick, null, false, false, false, composer, 3120, 981);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                z.b_2 scope = (z.b_2) scopeObject;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Unboxed from classicChannelScreen; selector 8 for both the trailing content
                    // and the action.
                    boolean classicScreen = ((Boolean) this.state.classicChannelScreen.getValue()).booleanValue();
                    U.a trailing = U.b_2.d(-1024825845, new TrailingValueContent(8, classicScreen), composer);
                    composer.U(156873442);
                    boolean invalid = composer.g(this.state) | composer.h(classicScreen);
                    SettingsViewModel viewModel = this.state;
                    Object cached = composer.K();
                    if (invalid || cached == M.m_2.a) {
                        cached = new ValueClickAction(viewModel, classicScreen, 8);
                        composer.e0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.r(false);
                    // The subtitle says the channel picker is replaced by the classic three-part
                    // layout.
                    F3.A_2.j(null, "经典选台界面", "将选台界面替换为经典三段式结构", trailing, null, onClick, null, false, false, false, composer, 3504, 977);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                z.b_2 scope = (z.b_2) scopeObject;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // The force-remind flag picks both the subtitle and the toggle state. For
                    // example, true shows the full-screen reminder text and false shows the
                    // message-only text.
                    boolean forceRemind = ((Boolean) this.state.updateForceRemind.getValue()).booleanValue();
                    if (forceRemind) {
                        updateSubtitle = "检测到新版本时会全屏提醒";
                    } else {
                        updateSubtitle = "检测到新版本时仅消息提示";
                    }
                    // Selector 9 for TrailingValueContent here and for ValueClickAction below.
                    U.a trailing = U.b_2.d(-1329777606, new TrailingValueContent(9, forceRemind), composer);
                    composer.U(1741934311);
                    boolean invalid = composer.g(this.state) | composer.h(forceRemind);
                    SettingsViewModel viewModel = this.state;
                    Object cached = composer.K();
                    if (invalid || cached == M.m_2.a) {
                        cached = new ValueClickAction(viewModel, forceRemind, 9);
                        composer.e0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.r(false);
                    F3.A_2.j(null, "更新强提醒", updateSubtitle, trailing, null, onClick, null, false, false, false, composer, 3120, 977);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                z.b_2 scope = (z.b_2) scopeObject;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Unlike the other text rows, this uses F3.A_2.j with the user agent as the
                    // subtitle and null trailing and click slots. No composer.U bracket or cached
                    // action is needed.
                    F3.A_2.j(null, "自定义ua", (String) this.state.customUserAgent.getValue(), null, null, null, null, false, true, false, composer, 100663344, 761);
                }
                return Unit.INSTANCE;
            }
            default: {
                z.b_2 scope = (z.b_2) scopeObject;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    SettingsViewModel viewModel = this.state;
                    String headers = (String) viewModel.customHeaders.getValue();
                    // Throws if the stored headers value is null, before any validation runs.
                    Intrinsics.checkNotNullParameter(headers, "<this>");
                    // Headers are valid when blank or when every line is a "name:value" pair with both parts non-blank
                    boolean headersInvalid = false;
                    // Blank text, such as "" or only spaces, skips the loop and leaves the row
                    // valid with no icon.
                    if (!StringsKt.isBlank(headers)) {
                        // Kotlin lines() yields a trailing empty entry for text ending in a
                        // newline. For example, "A:b\n" gives ["A:b", ""], and the empty line then
                        // fails the check below.
                        List lines = StringsKt.lines(headers);
                        if (!lines.isEmpty()) {
                            Iterator iterator = lines.iterator();
                            while (iterator.hasNext()) {
                                // The limit of 2 splits only at the first colon. For example,
                                // "Accept: text/html" gives ["Accept", " text/html"], and "a:b:c"
                                // gives ["a", "b:c"], which still counts as a valid pair.
                                List parts = StringsKt.split((String) iterator.next(), new String[]{":"}, false, 2);
                                // Fails on a line with no colon ("Host" gives one part), a blank
                                // name (":x") or a blank value ("X: "). Surrounding spaces are not
                                // trimmed, so " Accept :v" passes.
                                if (parts.size() != 2 || !(!StringsKt.isBlank((CharSequence) parts.get(0))) || !(!StringsKt.isBlank((CharSequence) parts.get(1)))) {
                                    headersInvalid = true;
                                    // Stops at the first bad line; one invalid line marks the
                                    // whole text invalid.
                                    break;
                                }
                            }
                        }
                    }
                    boolean headersValid = !headersInvalid;
                    String headersText = (String) viewModel.customHeaders.getValue();
                    // Stays null for valid headers, so the row then shows no icon.
                    l0.e_2 errorIcon;
                    if (headersValid) {
                        errorIcon = null;
                    } else {
                        // Static cache shared across all instances and calls. It is filled only
                        // the first time an invalid headers text is drawn.
                        errorIcon = F3.D_2.d;
                        if (errorIcon == null) {
                            float size = 24;
                            // The vector is named "Filled.ErrorOutline" and uses 24 for all four
                            // size arguments.
                            l0.d_2 builder = new l0.d_2("Filled.ErrorOutline", size, size, size, size, 0L, 0, false, 96);
                            int fillType = l0.F_2.a;
                            graphics.S_2 fill = new graphics.S_2(f0.t_2.b);
                            // The path is made of four subpaths, each closed by path.k(). The
                            // coordinates are drawing data and carry no other meaning here.
                            X0_2 path = new X0_2(5);
                            path.v(11.0f, 15.0f);
                            path.s(2.0f);
                            path.C(2.0f);
                            path.s(-2.0f);
                            path.k();
                            path.v(11.0f, 7.0f);
                            path.s(2.0f);
                            path.C(6.0f);
                            path.s(-2.0f);
                            path.k();
                            path.v(11.99f, 2.0f);
                            path.l(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.z(4.47f, 10.0f, 9.99f, 10.0f);
                            path.l(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                            path.y(17.52f, 2.0f, 11.99f, 2.0f);
                            path.k();
                            path.v(12.0f, 20.0f);
                            path.m(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                            path.z(3.58f, -8.0f, 8.0f, -8.0f);
                            path.z(8.0f, 3.58f, 8.0f, 8.0f);
                            path.z(-3.58f, 8.0f, -8.0f, 8.0f);
                            path.k();
                            // Attaches the finished path data path.r, with the fill built above,
                            // to the builder before it is finished.
                            l0.d_2.a(builder, path.r, fill);
                            // builder.b() produces the icon object that is both used now and
                            // stored.
                            errorIcon = builder.b();
                            // Storing it here makes later invalid renders skip the path building
                            // above and reuse this one object.
                            F3.D_2.d = errorIcon;
                        }
                    }
                    // The title is fixed, the full headers text is the subtitle and the error icon
                    // sits in the fifth slot. There is no trailing content and no click action, so
                    // this row does not react to clicks.
                    F3.A_2.j(null, "自定义headers", headersText, null, errorIcon, null, null, false, true, false, composer, 100663344, 745);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
