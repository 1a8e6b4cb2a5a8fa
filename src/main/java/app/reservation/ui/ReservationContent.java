/*
 * Supplies five Compose content blocks, chosen by variant, each reading its inputs from the four
 * untyped argument fields. Variant 0 shows two texts derived from a string, and variant 1 picks
 * one of several fixed texts for an m_2 from its time fields and three Boolean suppliers. Variant
 * 2 lays out a container holding a header row and a row of two buttons, variant 3 draws a block
 * through h5.n_2.b followed by two e0.f_2.c buttons, and any other variant forwards to h5.n_2.a.
 * Every branch first tests the low two bits of the change mask, and when they equal 2 and
 * composer.A() is true it only calls composer.P().
 */
package app.reservation.ui;

import app.settings.I;

import app.settings.items.E_2;

import M.W_2;
import M.Z0_2;
import M.n0_2;
import M.q_2;

import O2.J;
import O2.K0_2;
import O2.L0_2;
import O2.M0_2;

import O4.l_2;
import O4.m_2;
import O4.t_2;

import androidx.lifecycle.O_2;

import h5.n_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import y.P_2;
import y.Q_2;
import y.p_2;
import y.r_2;

public final class ReservationContent implements Function2<Object, Object, Object> {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int variant;

    public ReservationContent(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0: {
                q_2 composer = (q_2) composerObj;
                // Only the two lowest bits are tested. For a mask of 6, 6 & 3 = 2, so drawing is
                // skipped whenever composer.A() is true; a mask of 7 gives 3 and always draws.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Splitting on a single space with limit 0 keeps every part. firstArg must
                    // contain at least one space, because parts.get(1) is read below and throws
                    // IndexOutOfBoundsException otherwise.
                    List parts = StringsKt.split((String) firstArg, new String[]{" "}, false, 0);
                    // The first text is one of three fixed labels when firstArg equals secondArg,
                    // thirdArg or fourthArg, tested in that order so the first match wins;
                    // otherwise it is the part before the first space. For "a b c" with no match,
                    // the two texts are "a" and "b", and anything after the second space is not
                    // shown.
                    String namedDateText = Intrinsics.areEqual((String) firstArg, (String) secondArg) ? "\u4eca\u5929" : Intrinsics.areEqual((String) firstArg, (String) thirdArg) ? "\u660e\u5929" : Intrinsics.areEqual((String) firstArg, (String) fourthArg) ? "\u540e\u5929" : (String) parts.get(0);
                    Y.i localModifier = Y.i.b;
                    // Both texts get the same d_2.c(…, 1.0f) modifier and a P0.f_2(3) argument;
                    // only the string differs.
                    K0_2.b(namedDateText, androidx.compose.foundation.layout.d_2.c(localModifier, 1.0f), 0L, 0L, null, null, null, 0L, null, new P0.f_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                    K0_2.b((String) parts.get(1), androidx.compose.foundation.layout.d_2.c(localModifier, 1.0f), 0L, 0L, null, null, null, 0L, null, new P0.f_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }

            case 1: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    m_2.Companion.getClass();
                    m_2 resource = (m_2) firstArg;
                    // The conditions are tried in this order: l_2.a(resource), then the secondArg
                    // supplier, then the end-time test, then the start-time test. Only the first
                    // one that holds decides what is drawn.
                    if (l_2.a(resource)) {
                        composer.U(1021812719);
                        J.a(G4.k_2.F(), null, 0L, composer, 48, 12);
                        composer.r(false);
                    } else if (((Boolean) ((Function0) secondArg).invoke()).booleanValue()) {
                        composer.U(1021930395);
                        K0_2.b("\u6b63\u5728\u56de\u653e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.r(false);
                    } else {
                        // The thirdArg supplier is only called once resource.b is already before
                        // the current time, because && short-circuits.
                        long currentTime = System.currentTimeMillis();
                        if (resource.b < currentTime && ((Boolean) ((Function0) thirdArg).invoke()).booleanValue()) {
                            composer.U(1022058301);
                            K0_2.b("\u56de\u653e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                            composer.r(false);
                        } else {
                            // The clock is read again instead of reusing the earlier value, so the
                            // two comparisons may use slightly different instants.
                            currentTime = System.currentTimeMillis();
                            // When resource.a is still in the future, the fourthArg supplier
                            // chooses between two fixed labels; otherwise an empty group is opened
                            // and closed and no text is drawn. For example, with a = now + 60000
                            // and fourthArg returning false, the second label is shown.
                            if (resource.a > currentTime) {
                                composer.U(1022159361);
                                if (((Boolean) ((Function0) fourthArg).invoke()).booleanValue()) {
                                    composer.U(-1629593754);
                                    K0_2.b("\u5df2\u9884\u7ea6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                                    composer.r(false);
                                } else {
                                    composer.U(-1629592699);
                                    K0_2.b("\u9884\u7ea6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                                    composer.r(false);
                                }
                                // This r(false) closes the outer U(1022159361) group after
                                // whichever inner group ran.
                                composer.r(false);
                            } else {
                                composer.U(1022257383);
                                composer.r(false);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 2: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // firstArg is the caller's modifier. The d_2.c call with 1.0f and then
                    // layout.a.h with 12 are applied to it before it is used for the outer
                    // container.
                    Y.l_2 firstModifier = androidx.compose.foundation.layout.d_2.c((Y.l_2) firstArg, 1.0f);
                    Y.l_2 outerMod = androidx.compose.foundation.layout.a.h(firstModifier, 12);
                    // The same sequence repeats for the outer container, the header row and the
                    // button row. Each time it gets a layout value from P_2.b or p_2.a, reads
                    // composer.P and composer.n(), combines the modifier with Y.m_2.d, and calls
                    // composer.m(applyComposable) when composer.O is true or composer.h0()
                    // otherwise. It then writes the four values through the x0.g_2 setters f, e, g
                    // and d.
                    Q_2 columnPolicy = P_2.b(y.f_2.d, Y.a.z, composer, 6);
                    int composerVersion = composer.P;
                    n0_2 n = composer.n();

                    Y.l_2 mergedOuter = Y.m_2.d(composer, outerMod);
                    x0.h_2.p.getClass();
                    x0.f_2 applyComposable = x0.g_2.b;

                    boolean isApplier = composer.a_2 instanceof M.e_2;
                    if (!isApplier) {
                        M.d_2.I();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(applyComposable);
                    } else {
                        composer.h0();
                    }
                    x0.e_2 setPolicy = x0.g_2.f;
                    M.d_2.V(composer, setPolicy, columnPolicy);

                    x0.e_2 setScope = x0.g_2.e;
                    M.d_2.V(composer, setScope, n);

                    x0.e_2 setVersion = x0.g_2.g;
                    // The version is written only when composer.O is true or composer.K() differs
                    // from composerVersion, so an unchanged value is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), composerVersion)) {
                        O_2.A(composerVersion, composer, composerVersion, setVersion);
                    }

                    x0.e_2 setModifier = x0.g_2.d;
                    M.d_2.V(composer, setModifier, mergedOuter);

                    // Child 1: Header Text
                    Y.l_2 headerRowMod = androidx.compose.foundation.layout.d_2.i(Y.i.b, 0f, 556, 11);
                    // The header row spaces its children with y.c_2(16), aligns them with Y.a.C,
                    // and takes its modifier from d_2.i on Y.i.b with 0f, 556 and 11.
                    y.c_2 headerSpacing = new y.c_2(16);
                    Y.b_2 startAlignment = Y.a.C;
                    r_2 rowPolicy = p_2.a(headerSpacing, startAlignment, composer, 6);
                    int composerVersion2 = composer.P;
                    n0_2 n2 = composer.n();
                    Y.l_2 mergedHeaderMod = Y.m_2.d(composer, headerRowMod);

                    if (!isApplier) {
                        M.d_2.I();
                        throw null;
                    }

                    composer.Y();
                    if (composer.O) {
                        composer.m(applyComposable);
                    } else {
                        composer.h0();
                    }
                    M.d_2.V(composer, setPolicy, rowPolicy);
                    M.d_2.V(composer, setScope, n2);

                    if (composer.O || !Intrinsics.areEqual(composer.K(), composerVersion2)) {
                        O_2.A(composerVersion2, composer, composerVersion2, setVersion);
                    }

                    M.d_2.V(composer, setModifier, mergedHeaderMod);

                    // The two texts take different fields of the L0_2 read through
                    // composer.l(M0_2.a): e for the fixed heading and j for the second text.
                    Z0_2 local = M0_2.a;

                    // Text 1
                    K0_2.b("\u60a8\u6240\u9884\u7ea6\u7684\u8282\u76ee\u5373\u5c06\u5f00\u59cb", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((L0_2) composer.l(local)).e, composer, 6, 0, 65534);

                    // Text 2
                    t_2 resultData = (t_2) secondArg;
                    // The second text joins fields a and b of the t_2 in secondArg with " - ", so
                    // a = "A" and b = "B" give "A - B".
                    K0_2.b(resultData.a + " - " + resultData.b, null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((L0_2) composer.l(local)).j, composer, 0, 0, 65534);

                    // This r(true) closes the header row. The two r(true) calls at the end close
                    // the button row and then the outer container, so the three must stay in this
                    // order.
                    composer.r(true);

                    // Child 2: Buttons
                    y.c_2 buttonSpacing = new y.c_2(12);
                    // The button row reuses the header's Y.a.C alignment, spaces its children with
                    // y.c_2(12), and uses Y.i.b unchanged as its modifier.
                    r_2 buttonsPolicy = p_2.a(buttonSpacing, startAlignment, composer, 6);
                    int composerVersion3 = composer.P;
                    n0_2 n3 = composer.n();
                    Y.l_2 buttonsMod = Y.m_2.d(composer, Y.i.b);

                    if (!isApplier) {
                        M.d_2.I();
                        throw null;
                    }

                    composer.Y();
                    if (composer.O) {
                        composer.m(applyComposable);
                    } else {
                        composer.h0();
                    }
                    M.d_2.V(composer, setPolicy, buttonsPolicy);
                    M.d_2.V(composer, setScope, n3);

                    if (composer.O || !Intrinsics.areEqual(composer.K(), composerVersion3)) {
                        O_2.A(composerVersion3, composer, composerVersion3, setVersion);
                    }

                    M.d_2.V(composer, setModifier, buttonsMod);

                    Y.l_2 patchedModifier = e4.i.h0(Y.i.b);
                    // The stored thirdArg callback is passed as the eighth argument of e4.i.t0, so
                    // it travels inside the modifier; the second button does the same with
                    // fourthArg.
                    Y.l_2 availableModifier = e4.i.t0(patchedModifier, null, null, null, null, null, null, null, (Function0) thirdArg, null, null, null, 3839);

                    composer.U(47999835);
                    Object currentRemember = composer.K();
                    W_2 empty = M.m_2.a;

                    Object lambda;
                    // The remembered a5.a(7) has no inputs, so it is created only when
                    // composer.K() returns the m_2.a value and is reused on every later pass.
                    if (currentRemember == empty) {
                        lambda = new a5.a(7);
                        composer.e0(lambda);
                    } else {
                        lambda = currentRemember;
                    }
                    Function0 actionAvailable = (Function0) lambda;
                    composer.r(false);

                    // L.c_2.n gets the remembered a5.a as its first argument, the modifier
                    // carrying thirdArg, and Q5.c_2.a_2; the second button uses Q5.c_2.b instead.
                    L.c_2.n(actionAvailable, availableModifier, Q5.c_2.a_2, composer);

                    Y.l_2 availableModifier2 = e4.i.t0(Y.i.b, null, null, null, null, null, null, null, (Function0) fourthArg, null, null, null, 3839);

                    composer.U(48006843);
                    Object currentRemember2 = composer.K();
                    Object lambda2;
                    if (currentRemember2 == empty) {
                        lambda2 = new a5.a(7);
                        composer.e0(lambda2);
                    } else {
                        lambda2 = currentRemember2;
                    }
                    Function0 actionUnavailable = (Function0) lambda2;
                    composer.r(false);

                    L.c_2.n(actionUnavailable, availableModifier2, Q5.c_2.b, composer);

                    composer.r(true);
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // h5.n_2.b receives a block built by U.b_2.d from an E_2 holding the secondArg
                    // modifier, the thirdArg g5.g_2, the fourthArg callback and the int 2.
                    n_2.b(U.b_2.d(-143548906, new E_2((Y.l_2) secondArg, (g5.g_2) thirdArg, (Function0) fourthArg, 2), composer), composer, 6);

                    e4.i.r(null, null, composer, 0);

                    I it = (I) firstArg;

                    composer.U(-673897167);
                    boolean check1 = composer.g(it);
                    Object currentRemember = composer.K();
                    W_2 empty = M.m_2.a;

                    Object lambda;
                    if (check1 || currentRemember == empty) {
                        lambda = new R5.c_2(it, 14);
                        composer.e0(lambda);
                    } else {
                        lambda = currentRemember;
                    }
                    composer.r(false);

                    Function0 actionClose = (Function0) lambda;
                    // Both e0.f_2.c calls pass false and 384 and differ only in their g5.f_2
                    // content, a first and c second.
                    e0.f_2.c(actionClose, false, g5.f_2.a, composer, 384);

                    composer.U(-673894791);
                    boolean check2 = composer.g(it);
                    Object currentRemember2 = composer.K();

                    Object lambda2;
                    if (check2 || currentRemember2 == empty) {
                        lambda2 = new R5.c_2(it, 15);
                        composer.e0(lambda2);
                    } else {
                        lambda2 = currentRemember2;
                    }
                    composer.r(false);

                    Function0 actionClose2 = (Function0) lambda2;
                    e0.f_2.c(actionClose2, false, g5.f_2.c, composer, 384);
                }
                return Unit.INSTANCE;
            }

            default: {
                q_2 composer = (q_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // fourthArg must be a U.a instance even though it is typed as an Function3.
                    U.a content = (U.a) (Function3) fourthArg;
                    Function0 onBack = (Function0) secondArg;
                    Function0 onSettings = (Function0) thirdArg;
                    // This branch handles every variant outside 0 to 3. firstArg is passed as the
                    // modifier, with true and 3072 as fixed arguments to h5.n_2.a.
                    n_2.a((Y.l_2) firstArg, onBack, onSettings, true, content, composer, 3072, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
