/*
 * Draws one entry of a lazy list from the item scope, its index, the composer and a change mask,
 * in two forms that match the variants used by ListContentBuilder. Both forms read the entry at
 * index from names, build a modifier from items, and then build three Function0 callbacks with one
 * cache-or-create pattern. A new callback is created and stored with composer.e0 only when one of
 * its inputs reports a change or composer.K() returns the m_2.a value; otherwise the stored object
 * is reused. The modifier and the three callbacks then go to one drawing call: L.b_2.c for variant
 * 0 and e3.c_2.K for variant 1.
 */
package app.reservation.ui;

import app.update.screen.B_2;
import app.update.screen.Q_2;
import app.update.screen.v0_2;

import app.settings.DelegatingSupplier;

import M.W_2;
import M.m_2;
import M.q_2;

import Y.l_2;

import d0.n_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * In variant 0 items is a List holding one n_2 per index; in variant 1 it is a single n_2.
     */
    public final Object items;
    public final int variant;
    /**
     * names is indexed with the int argument, so index must lie in 0..names.size()-1 or get throws
     * IndexOutOfBoundsException.
     */
    public final List names;
    /**
     * label is a String in variant 0 and an N4.b_2 in variant 1, and it is an input of the second
     * callback in both.
     */
    public final Object label;
    public final Function1 content;

    public ListItemContent(List names, Object items, Object label, Function1 content, int variant) {
        // super(4) gives the Lambda base class the arity of the four-argument invoke.
        super(4);
        this.variant = variant;
        this.names = names;
        this.items = items;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        switch (variant) {
            case 0: {
                z.b_2 itemScope = (z.b_2) scope;
                int index = ((Number) indexObj).intValue();
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();

                // dirty keeps the incoming mask and fills bits only where the caller left them
                // unset: under mask 6 it adds 4 or 2 from composer.g(itemScope), and under mask
                // 0x30 it adds 32 or 16 from composer.e(index).
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }

                // 0x93 keeps the values 1, 2, 16 and 128, and 146 means 2, 16 and 128 are set
                // while 1 is clear. For example, changed 0 with both checks false gives dirty 18,
                // and 18 & 0x93 is 18, not 146, so the else branch draws the entry.
                if ((dirty & 0x93) == 146 && composer.A()) {
                    composer.P();
                } else {
                    String itemName = (String) names.get(index);
                    // Each U call in this branch is followed by exactly one r(false), in nested
                    // order. This outer one is matched by the last r(false) after L.b_2.c, so any
                    // added early exit must keep that pairing.
                    composer.U(1731333957);

                    l_2 baseModifier = Y.i.b;
                    // Each index takes its own n_2 from items, so items must be at least as long
                    // as names.
                    l_2 modifier = androidx.compose.ui.focus.a.b(baseModifier, (n_2) ((List) items).get(index));

                    composer.U(-359788770);
                    boolean changedName = composer.g(itemName);
                    Object currentRemember = composer.K();

                    W_2 empty = m_2.a;

                    Object lambda;
                    // The first callback depends only on itemName, so it is rebuilt when
                    // composer.g(itemName) is true or nothing usable was stored.
                    if (changedName || currentRemember == empty) {
                        lambda = new Q_2(3, itemName);
                        composer.e0(lambda);
                    } else {
                        lambda = currentRemember;
                    }
                    composer.r(false);

                    Function0 onClick = (Function0) lambda;

                    composer.U(-359787284);
                    boolean check1 = composer.g(itemName);
                    String labelText = (String) label;
                    boolean check2 = composer.g(labelText);
                    Object currentRemember2 = composer.K();

                    Object lambda2;
                    // Both g checks run on separate lines before this test, so each input is
                    // checked on every pass whatever the other one returned.
                    if ((check1 | check2) || currentRemember2 == empty) {
                        lambda2 = new DelegatingSupplier(itemName, 14, labelText);
                        composer.e0(lambda2);
                    } else {
                        lambda2 = currentRemember2;
                    }
                    composer.r(false);

                    Function0 onLongClick = (Function0) lambda2;

                    composer.U(-359785523);
                    Function1 contentLambda = this.content;
                    boolean check3 = composer.g(contentLambda);
                    boolean check4 = composer.g(itemName);
                    Object currentRemember3 = composer.K();

                    Object lambda3;
                    if ((check3 | check4) || currentRemember3 == empty) {
                        // The third callback pairs the caller's content function with the item
                        // name and is rebuilt when either of them changes.
                        lambda3 = new v0_2(contentLambda, itemName, 1);
                        composer.e0(lambda3);
                    } else {
                        lambda3 = currentRemember3;
                    }
                    composer.r(false);

                    Function0 onLambda = (Function0) lambda3;

                    L.b_2.c(modifier, onClick, onLongClick, onLambda, composer, 0);

                    composer.r(false);
                }
                return Unit.INSTANCE;
            }

            default: {
                z.b_2 itemScope = (z.b_2) scope;
                int index = ((Number) indexObj).intValue();
                q_2 composer = (q_2) composerObj;
                int changed = ((Number) changedObj).intValue();

                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }

                if ((dirty & 0x93) == 146 && composer.A()) {
                    composer.P();
                } else {
                    // Variant 1 reads N4.b_2 nodes from names and checks them with composer.i,
                    // where variant 0 uses composer.g for its name strings.
                    N4.b_2 node = (N4.b_2) names.get(index);

                    // Y.i.b is the empty Modifier
                    l_2 baseModifier = Y.i.b;

                    // This group's r(false) comes after e3.c_2.K, and the next U opens the group
                    // for the first callback.
                    composer.U(-365182931);

                    // The first item additionally gets the focus requester
                    l_2 visibleModifier = e4.i.v0(baseModifier, index == 0, androidx.compose.ui.focus.a.b(baseModifier, (n_2) items), baseModifier);

                    composer.U(680964097);
                    boolean changed1 = composer.i(node);
                    Object currentRemember = composer.K();
                    W_2 empty = m_2.a;

                    Object cb1;
                    if (changed1 || currentRemember == empty) {
                        cb1 = new B_2(node, 3);
                        composer.e0(cb1);
                    } else {
                        cb1 = currentRemember;
                    }
                    composer.r(false);
                    Function0 onClick = (Function0) cb1;

                    composer.U(680966008);
                    boolean changed2 = composer.i(node);
                    // label is the N4.b_2 passed in as the selected node; the second callback is
                    // rebuilt when either that node or the entry's node changes.
                    N4.b_2 selectedNode = (N4.b_2) label;
                    boolean changed3 = composer.i(selectedNode);
                    Object currentRemember2 = composer.K();

                    Object cb2;
                    if ((changed2 | changed3) || currentRemember2 == empty) {
                        cb2 = new DelegatingSupplier(node, 16, selectedNode);
                        composer.e0(cb2);
                    } else {
                        cb2 = currentRemember2;
                    }
                    composer.r(false);
                    Function0 onLongClick = (Function0) cb2;

                    composer.U(680968761);
                    Function1 contentLambda = this.content;
                    boolean changed4 = composer.g(contentLambda);
                    boolean changed5 = composer.i(node);
                    Object currentRemember3 = composer.K();

                    Object cb3;
                    if ((changed4 | changed5) || currentRemember3 == empty) {
                        cb3 = new DelegatingSupplier(contentLambda, 17, node);
                        composer.e0(cb3);
                    } else {
                        cb3 = currentRemember3;
                    }
                    composer.r(false);
                    Function0 onCb3 = (Function0) cb3;

                    // The arguments are in the same order as the L.b_2.c call in variant 0:
                    // modifier, the three callbacks, the composer and 0.
                    e3.c_2.K(visibleModifier, onClick, onLongClick, onCb3, composer, 0);

                    composer.r(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
