/*
 * Renders either one row of a list or one navigation destination, as a single four-argument Kotlin
 * function whose branch is fixed by switchIndex. Cases 0 to 5 read the item at the given index
 * from items, store their click handlers in the composer, and pass content lambdas built from that
 * item to F3.D_2.f or L.a.f. The default case resolves a back stack entry and hands it to
 * F3.l_2.j. The three Object fields mean different things in each branch, so the value stored at
 * construction must match the cast that branch applies.
 */
package app.settings;

import app.common.TextHeadlineContent;
import app.history.HistoryItem;
import app.options.OptionItem;
import app.presets.PresetItem;
import app.settings.items.ChannelListContent;
import app.settings.items.DefaultItemClick;
import app.settings.items.HistoryLeadingContent;
import app.settings.items.HistoryTextContent;
import app.settings.items.OptionHeadlineContent;
import app.settings.items.ScreenContent;
import app.update.screen.ItemClickDefaults;
import app.update.screen.OptionSupportingContent;
import app.update.screen.PresetHeadlineContent;
import app.update.screen.PresetItemClick;
import app.update.screen.TextItemClick;

import cloudsync.SyncItem;

import M.W_2;
import M.Y0_2;

import O2.L_2;
import O2.M_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.ListIterator;

/**
 * super(4) matches the arity of Function4, but the argument types invoke can accept depend wholly
 * on switchIndex, so a mismatched index and arguments fail with ClassCastException.
 */
public final class ItemListLambda2 extends Lambda implements Function4 {
    /**
     * Any value outside 0 to 5, negatives included, selects the back stack branch.
     */
    public final int switchIndex;
    /**
     * In cases 0 to 5 this is a List read with get(index), which throws IndexOutOfBoundsException
     * for an out-of-range index; the default branch casts it to V.c_2 and then to V.g_2 instead.
     */
    public final Object items;
    /**
     * Cases 0 and 1 cast this to d0.n_2 for the focus modifier, cases 2 to 5 to the row's own item
     * type for ScreenContent, and the default case to M.b0_2.
     */
    public final Object state;
    /**
     * A Function1 wrapped with the row item into a click handler in cases 0 and 2 to 5; case 1
     * casts it to SimpleDateFormat for ScreenContent, and the default case to Y0_2 whose value is
     * the list searched there.
     */
    public final Object callback;

    /**
     * Fills the same four fields as the constructor at the end, but takes state before callback
     * and accepts any Object for items.
     */
    public ItemListLambda2(Object items, Object state, Object callback, int switchIndex) {
        super(4);
        this.switchIndex = switchIndex;
        this.items = items;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Each value read back with K is compared by reference with this marker; a match means a
        // new value must be built and written with e0.
        W_2 empty = M.m_2.a;
        switch (this.switchIndex) {
            case 0: {
                A.v_2 itemScope = (A.v_2) p1;
                int index = ((Number) p2).intValue();
                M.q_2 composer = (M.q_2) p3;
                int changed = ((Number) p4).intValue();
                // Bits 2 and 4 are filled in for itemScope only when the caller left both clear: 4
                // if g returns true, else 2. Bits 16 and 32 follow the same rule for index via e.
                // Example: changed 0 with both calls false becomes 2 | 16 = 18.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128; the row is skipped only when that is exactly
                // 146 and A() also returns true. Example: caller passes 128, both checks false,
                // changed is 146 and A() decides; with 18, bit 128 is clear so the row renders.
                if ((changed & 147) != 146 || !composer.A()) {
                    SettingsSection section = (SettingsSection) ((List) this.items).get(index);
                    composer.U(249567285);
                    Y.i baseModifier = Y.i.b;
                    // Only the first section takes the focus requester
                    Y.l_2 modifier = e4.i.v0(baseModifier, section == F3.k_2.X(SettingsSection.ALL), androidx.compose.ui.focus.a.b(baseModifier, (d0.n_2) this.state), baseModifier);
                    String title = section.title;
                    composer.U(562250593);
                    Function1 onSelect = (Function1) this.callback;
                    // The non-short-circuit | makes g run on both onSelect and section every pass;
                    // the handler is rebuilt when either returns true or the stored value is the
                    // empty marker.
                    boolean invalid = composer.g(onSelect) | composer.g(section);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new DelegatingSupplier(onSelect, 0, section);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Each U is matched by one r(false): this closes 562250593 and the one after
                    // F3.D_2.f closes 249567285.
                    composer.r(false);
                    F3.D_2.f(modifier, title, section.icon, onClick, composer, 0, 0);
                    composer.r(false);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
            case 1: {
                z.b_2 itemScope = (z.b_2) p1;
                int index = ((Number) p2).intValue();
                M.q_2 composer = (M.q_2) p3;
                int changed = ((Number) p4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.A()) {
                    HistoryItem item = (HistoryItem) ((List) this.items).get(index);
                    composer.U(-384653322);
                    Y.i baseModifier = Y.i.b;
                    // Here the focus requester goes to the row at index 0 rather than to a row
                    // matching a given item.
                    Y.l_2 modifier = e4.i.v0(baseModifier, index == 0, androidx.compose.ui.focus.a.b(baseModifier, (d0.n_2) this.state), baseModifier);
                    composer.U(818891988);
                    Object remembered = composer.K();
                    // DefaultItemClick.INSTANCE does not depend on the item, so it is written only
                    // when the empty marker is read and is never rebuilt.
                    if (remembered == empty) {
                        remembered = DefaultItemClick.INSTANCE;
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.r(false);
                    // Four content lambdas, each wrapped by U.b_2.d under a fixed key, are built
                    // from the item; callback is used here as the SimpleDateFormat given to
                    // ScreenContent tag 0.
                    L.a.f(false, onClick, U.b_2.d(352550477, new HistoryTextContent(item, 0), composer), modifier, false, null, null, U.b_2.d(-1729568686, new HistoryTextContent(item, 1), composer), U.b_2.d(-984761942, new HistoryLeadingContent(0, item), composer), U.b_2.d(-1703422892, new ScreenContent((SimpleDateFormat) this.callback, 0, item), composer), 0.0f, null, null, null, null, null, null, composer, 918553014, 0, 130160);
                    composer.r(false);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
            case 2: {
                z.b_2 itemScope = (z.b_2) p1;
                int index = ((Number) p2).intValue();
                M.q_2 composer = (M.q_2) p3;
                int changed = ((Number) p4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.A()) {
                    // Cases 2 to 5 share this shape: a handler built from callback and the row
                    // item is attached to the modifier through e4.i.t0, while a separate constant
                    // handler from ItemClickDefaults is the onClick argument of L.a.f.
                    SyncItem item = (SyncItem) ((List) this.items).get(index);
                    composer.U(-390656380);
                    Y.i baseModifier = Y.i.b;
                    composer.U(1927062233);
                    Function1 onSelect = (Function1) this.callback;
                    // Because of |, g runs on both values each pass; when either returns true a
                    // new DelegatingSupplier with tag 3 replaces the stored one.
                    boolean invalid = composer.g(onSelect) | composer.g(item);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new DelegatingSupplier(onSelect, 3, item);
                        composer.e0(remembered);
                    }
                    Function0 onItemClick = (Function0) remembered;
                    composer.r(false);
                    Y.l_2 modifier = e4.i.t0(baseModifier, null, null, null, null, null, null, null, onItemClick, null, null, null, 3839);
                    float defaultValue = M_2.a;
                    // Colors come from the value read through composer.l, passed to f0.t_2.b with
                    // 0.1f; cases 3 to 5 compute them identically.
                    L_2 colors = M_2.a(f0.t_2.b(0.1f, ((O2.B_2) composer.l(O2.D_2.a_2)).m()), 0L, 0L, 0L, composer, 16382);
                    composer.U(1927094044);
                    Object rememberedClick = composer.K();
                    if (rememberedClick == empty) {
                        rememberedClick = ItemClickDefaults.SYNC_ITEM_CLICK;
                        composer.e0(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composer.r(false);
                    // state is cast to SyncItem and given to ScreenContent tag 1 together with the
                    // row item.
                    L.a.f(false, onClick, U.b_2.d(-336290923, new ChannelListContent(3, item), composer), modifier, false, null, null, null, null, U.b_2.d(-1483905252, new ScreenContent(item, 1, (SyncItem) this.state), composer), 0.0f, null, colors, null, null, null, null, composer, 805306806, 0, 126448);
                    composer.r(false);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
            case 3: {
                A.v_2 itemScope = (A.v_2) p1;
                int index = ((Number) p2).intValue();
                M.q_2 composer = (M.q_2) p3;
                int changed = ((Number) p4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.A()) {
                    // Same flow as case 2 with an OptionItem and DelegatingSupplier tag 6; an
                    // OptionSupportingContent lambda fills the slot that case 2 leaves null.
                    OptionItem item = (OptionItem) ((List) this.items).get(index);
                    composer.U(-1848403877);
                    Y.i baseModifier = Y.i.b;
                    composer.U(-475265961);
                    Function1 onSelect = (Function1) this.callback;
                    boolean invalid = composer.g(onSelect) | composer.g(item);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new DelegatingSupplier(onSelect, 6, item);
                        composer.e0(remembered);
                    }
                    Function0 onItemClick = (Function0) remembered;
                    composer.r(false);
                    Y.l_2 modifier = e4.i.t0(baseModifier, null, null, null, null, null, null, null, onItemClick, null, null, null, 3839);
                    float defaultValue = M_2.a;
                    L_2 colors = M_2.a(f0.t_2.b(0.1f, ((O2.B_2) composer.l(O2.D_2.a_2)).m()), 0L, 0L, 0L, composer, 16382);
                    composer.U(-475227430);
                    Object rememberedClick = composer.K();
                    if (rememberedClick == empty) {
                        rememberedClick = ItemClickDefaults.OPTION_ITEM_CLICK;
                        composer.e0(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composer.r(false);
                    L.a.f(false, onClick, U.b_2.d(1332860655, new OptionHeadlineContent(item, 1), composer), modifier, false, null, null, U.b_2.d(-1376629494, new OptionSupportingContent(item), composer), null, U.b_2.d(116554824, new ScreenContent((OptionItem) this.state, 4, item), composer), 0.0f, null, colors, null, null, null, null, composer, 817889718, 0, 126320);
                    composer.r(false);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
            case 4: {
                A.v_2 itemScope = (A.v_2) p1;
                int index = ((Number) p2).intValue();
                M.q_2 composer = (M.q_2) p3;
                int changed = ((Number) p4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.A()) {
                    // Rows are plain strings here; TextItemClick is rebuilt when g reports a
                    // change in onSelect or str, and state is cast to String for ScreenContent tag
                    // 5.
                    String str = (String) ((List) this.items).get(index);
                    composer.U(1291860537);
                    Y.i baseModifier = Y.i.b;
                    composer.U(1704242966);
                    Function1 onSelect = (Function1) this.callback;
                    boolean invalid = composer.g(onSelect) | composer.g(str);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new TextItemClick(onSelect, str, 0);
                        composer.e0(remembered);
                    }
                    Function0 onItemClick = (Function0) remembered;
                    composer.r(false);
                    Y.l_2 modifier = e4.i.t0(baseModifier, null, null, null, null, null, null, null, onItemClick, null, null, null, 3839);
                    float defaultValue = M_2.a;
                    L_2 colors = M_2.a(f0.t_2.b(0.1f, ((O2.B_2) composer.l(O2.D_2.a_2)).m()), 0L, 0L, 0L, composer, 16382);
                    composer.U(1704278645);
                    Object rememberedClick = composer.K();
                    if (rememberedClick == empty) {
                        rememberedClick = ItemClickDefaults.TEXT_ITEM_CLICK;
                        composer.e0(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composer.r(false);
                    L.a.f(false, onClick, U.b_2.d(-2046077873, new TextHeadlineContent(str, 3), composer), modifier, false, null, null, null, null, U.b_2.d(1977689320, new ScreenContent((String) this.state, 5, str), composer), 0.0f, null, colors, null, null, null, null, composer, 805306806, 0, 126448);
                    composer.r(false);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
            case 5: {
                A.v_2 itemScope = (A.v_2) p1;
                int index = ((Number) p2).intValue();
                M.q_2 composer = (M.q_2) p3;
                int changed = ((Number) p4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.A()) {
                    // Same flow with a PresetItem: PresetItemClick wraps callback and item, and
                    // ScreenContent tag 7 gets state cast to PresetItem.
                    PresetItem item = (PresetItem) ((List) this.items).get(index);
                    composer.U(1493850779);
                    Y.i baseModifier = Y.i.b;
                    composer.U(1433664350);
                    Function1 onSelect = (Function1) this.callback;
                    boolean invalid = composer.g(onSelect) | composer.g(item);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new PresetItemClick(onSelect, item, 0);
                        composer.e0(remembered);
                    }
                    Function0 onItemClick = (Function0) remembered;
                    composer.r(false);
                    Y.l_2 modifier = e4.i.t0(baseModifier, null, null, null, null, null, null, null, onItemClick, null, null, null, 3839);
                    float defaultValue = M_2.a;
                    L_2 colors = M_2.a(f0.t_2.b(0.1f, ((O2.B_2) composer.l(O2.D_2.a_2)).m()), 0L, 0L, 0L, composer, 16382);
                    composer.U(1433692386);
                    Object rememberedClick = composer.K();
                    if (rememberedClick == empty) {
                        rememberedClick = ItemClickDefaults.PRESET_ITEM_CLICK;
                        composer.e0(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composer.r(false);
                    L.a.f(false, onClick, U.b_2.d(1348145335, new PresetHeadlineContent(item, 0), composer), modifier, false, null, null, null, null, U.b_2.d(-1639482608, new ScreenContent((PresetItem) this.state, 7, item), composer), 0.0f, null, colors, null, null, null, null, composer, 805306806, 0, 126448);
                    composer.r(false);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
            default: {
                // p4 is only unboxed, which throws NullPointerException when it is null; its value
                // is otherwise ignored.
                s.i contentScope = (s.i) p1;
                H2.j_2 entry = (H2.j_2) p2;
                M.q_2 composer = (M.q_2) p3;
                ((Number) p4).intValue();
                // When G4.k_2.i returns true for state, the requested entry is used unchanged;
                // otherwise it is replaced by a match from the list, or by null.
                if (!G4.k_2.i((M.b0_2) this.state)) {
                    // Use the last visible back stack entry equal to the target one
                    List list = (List) ((Y0_2) this.callback).getValue();
                    // Starting the iterator at size walks from the end. Example: with [a, b, c]
                    // and an entry equal to a, c and b are passed over and a is chosen; an empty
                    // list or no match sets entry to null.
                    ListIterator listIterator = list.listIterator(list.size());
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            entry = null;
                            break;
                        }
                        Object previous = listIterator.previous();
                        if (Intrinsics.areEqual(entry, (H2.j_2) previous)) {
                            entry = (H2.j_2) previous;
                            break;
                        }
                    }
                }
                // A null entry draws nothing and still returns Unit.
                if (entry != null) {
                    U.a content = U.b_2.d(-1263531443, new B.t_2(entry, 5, contentScope), composer);
                    // items must be both a V.c_2 and a V.g_2 in this branch, not the List the
                    // other branches read.
                    F3.l_2.j(entry, (V.g_2) (V.c_2) this.items, content, composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Typed form of the first constructor: items must be a List and callback a Function1, which
     * suits cases 0 and 2 to 5 but not case 1, whose callback is a SimpleDateFormat.
     */
    public ItemListLambda2(List items, Function1 callback, Object state, int switchIndex) {
        super(4);
        this.switchIndex = switchIndex;
        this.items = items;
        this.callback = callback;
        this.state = state;
    }
}
