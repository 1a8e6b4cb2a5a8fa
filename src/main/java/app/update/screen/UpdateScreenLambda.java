/*
 * Builds the screen body for one of three variants chosen by the constructor. Mode 0 makes two
 * cached actions and hands them, with the skip callback, to F3.D_2.k. Mode 1 emits nested nodes
 * holding a version text line, an x1.u_2.a element and U3.a.q buttons driven by an E5.f_2 state.
 * Mode 2 emits one column with a heading and a k5.a block. The five Object fields hold different
 * types per mode and invoke casts them back, so each constructor must pair with its own branch.
 * Each branch first tests the changed flags and may call composer.P() instead of emitting
 * anything.
 */
package app.update.screen;

import M.Z0_2;

import O2.K0_2;
import O2.L0_2;
import O2.M0_2;

import java.util.List;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateScreenLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Fixed by the constructor used: 1 for the E5.f_2 form, 2 for the h5.k_2 form and 0 for the
     * R4.f_2 form; any value other than 0 or 1 runs the mode 2 branch.
     */
    public final int mode;
    /**
     * Holds an R4.f_2 in mode 0, an E5.f_2 in mode 1 and an h5.k_2 in mode 2.
     */
    public final Object state;
    /**
     * Passed on as is in every mode: to F3.D_2.k, to the last U3.a.q button, or into k5.a.
     */
    public final Function0 onSkip;
    /**
     * Holds a Function1 in mode 0, a Q4.a in mode 1 and a List in mode 2.
     */
    public final Object version;
    /**
     * Holds a Function1 in mode 0, an l4.d_2 in mode 1 (read as g4.x_2, then cast back) and a
     * Function0 in mode 2.
     */
    public final Object contentProvider;
    /**
     * Holds a W.t_2 in mode 0, a Lazy in mode 1 and a Function0 in mode 2.
     */
    public final Object policy;

    public UpdateScreenLambda(E5.f_2 state, Function0 onSkip, Q4.a version, l4.d_2 contentProvider, Lazy policy) {
        mode = 1;
        this.state = state;
        this.onSkip = onSkip;
        this.version = version;
        this.contentProvider = contentProvider;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object scopeArg, Object itArg, Object composerArg, Object changedArg) {
        // Marker that K() results are compared with by identity to spot an empty slot.
        M.W_2 empty = M.m_2.a;
        Y.i modifierCompanion = Y.i.b;
        Unit unit = Unit.INSTANCE;
        Object policy = this.policy;
        Object contentProvider = this.contentProvider;
        Object version = this.version;
        Object state = this.state;
        switch (mode) {
            case 0:
                {
                    y.n_2 scope = (y.n_2) scopeArg;
                    Function1 it = (Function1) itArg;
                    M.q_2 composer = (M.q_2) composerArg;
                    // The helper returns a flag word. Masking with 0x81 and expecting 128 needs
                    // bit 128 set and bit 1 clear, so 128 or 130 go on to check A(), while 129
                    // goes straight to the else branch.
                    if ((androidx.lifecycle.O_2.p((Number) changedArg, scope, "$this$AppScreen", it, "it") & 0x81) == 128
                            && composer.A()) {
                        composer.P();
                    } else {
                        composer.U(1732857360);
                        R4.f_2 screenState = (R4.f_2) state;
                        // A state change or an empty slot rebuilds the tag 0 CapturedAction;
                        // otherwise the object K() returned is reused.
                        boolean stateChanged = composer.g(screenState);
                        Object firstAction = composer.K();
                        if (stateChanged || firstAction == empty) {
                            firstAction = new CapturedAction(0, screenState);
                            composer.e0(firstAction);
                        }
                        Function0 onFirst = (Function0) firstAction;
                        // The helper takes the composer, false and a group key and returns an
                        // object compared with the empty marker. The tag 1 action over policy is
                        // built only when that object is the marker, with no check on whether
                        // policy changed.
                        Object secondAction = androidx.lifecycle.O_2.r(composer, false, 1732859283);
                        if (secondAction == empty) {
                            W.t_2 list = (W.t_2) policy;
                            secondAction = new CapturedAction(1, list);
                            composer.e0(secondAction);
                        }
                        Function0 onSecond = (Function0) secondAction;
                        composer.r(false);
                        Function1 versionCallback = (Function1) version;
                        Function1 contentCallback = (Function1) contentProvider;
                        // onFirst and onSecond go third and fourth, after the skip callback,
                        // followed by the version and content callbacks.
                        F3.D_2.k(null, this.onSkip, onFirst, onSecond, versionCallback, contentCallback, composer, 3072);
                    }
                    return unit;
                }
            case 1:
                {
                    y.n_2 scope = (y.n_2) scopeArg;
                    Function1 it = (Function1) itArg;
                    M.q_2 composer = (M.q_2) composerArg;
                    if ((androidx.lifecycle.O_2.p((Number) changedArg, scope, "$this$AppScreen", it, "it") & 0x81) == 128
                            && composer.A()) {
                        composer.P();
                    } else {
                        Y.l_2 rootModifier = androidx.compose.foundation.layout.a.h(
                                androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F), 58);
                        v0.I boxPolicy = y.k_2.e(Y.a.q, false);
                        // Each node follows one order: read composer.P as its key hash, take n()
                        // and the modifier from Y.m_2.d, check the applier, call Y(), then
                        // m(constructor) when O is true or h0() otherwise, then store policy,
                        // locals, key hash and modifier through V. The nodes below repeat these
                        // steps in the same order.
                        int boxKeyHash = composer.P;
                        M.n0_2 boxLocals = composer.n();
                        Y.l_2 boxModifier = Y.m_2.d(composer, rootModifier);
                        x0.h_2.p.getClass();
                        x0.f_2 constructor = x0.g_2.b;
                        // Computed once and reused for every node in this branch. When false,
                        // M.d_2.I() runs and, if it returns, throw null raises a
                        // NullPointerException.
                        boolean validApplier = composer.a_2 instanceof M.e_2;
                        if (!validApplier) {
                            M.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        x0.e_2 setMeasurePolicy = x0.g_2.f;
                        M.d_2.V(composer, setMeasurePolicy, boxPolicy);
                        x0.e_2 setLocals = x0.g_2.e;
                        M.d_2.V(composer, setLocals, boxLocals);
                        x0.e_2 setKeyHash = x0.g_2.g;
                        // The key hash is written only when O is true or the stored object is not
                        // equal to the current int. Intrinsics.areEqual compares the boxed Integer
                        // with equals, so an equal value skips the write.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                            androidx.lifecycle.O_2.A(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        x0.e_2 setModifier = x0.g_2.d;
                        M.d_2.V(composer, setModifier, boxModifier);
                        // Second node: its modifier comes from b_2.a.a with Y.a.u, and its policy
                        // spaces children by e4.i.r0(2) with Y.a.z.
                        Y.l_2 columnModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, Y.a.u);
                        y.a defaultArrangement = y.f_2.a;
                        float columnSpacing = e4.i.r0(2);
                        y.Q_2 columnPolicy = y.P_2.b(new y.c_2(columnSpacing), Y.a.z, composer, 0);
                        int columnKeyHash = composer.P;
                        M.n0_2 columnLocals = composer.n();
                        Y.l_2 columnMaterialized = Y.m_2.d(composer, columnModifier);
                        if (!validApplier) {
                            M.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        M.d_2.V(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            androidx.lifecycle.O_2.A(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        M.d_2.V(composer, setModifier, columnMaterialized);
                        // Third node nests inside the second, using a fixed spacing of 16 and
                        // Y.a.C; the button row reuses the same horizontalAlignment.
                        Y.l_2 infoModifier = androidx.compose.foundation.layout.d_2.j(modifierCompanion, e4.i.r0(5));
                        y.c_2 infoSpacing = new y.c_2(16);
                        Y.b_2 horizontalAlignment = Y.a.C;
                        y.r_2 infoPolicy = y.p_2.a(infoSpacing, horizontalAlignment, composer, 6);
                        int infoKeyHash = composer.P;
                        M.n0_2 infoLocals = composer.n();
                        Y.l_2 infoMaterialized = Y.m_2.d(composer, infoModifier);
                        if (!validApplier) {
                            M.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.V(composer, setMeasurePolicy, infoPolicy);
                        M.d_2.V(composer, setLocals, infoLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), infoKeyHash)) {
                            androidx.lifecycle.O_2.A(infoKeyHash, composer, infoKeyHash, setKeyHash);
                        }
                        M.d_2.V(composer, setModifier, infoMaterialized);
                        Q4.a updateInfo = (Q4.a) version;
                        // The text is the fixed label, then v, then updateInfo.a through string
                        // concatenation, so a null reference there would print as null.
                        K0_2.b("\u6700\u65b0\u7248\u672c: v" + updateInfo.a, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((L0_2) composer.l(M0_2.a)).e, composer, 0, 0, 65534);
                        composer.U(2128973563);
                        // Uses i() rather than g() for this check; the tag 0 E5.b_2 callback over
                        // updateInfo is rebuilt on a change or an empty slot.
                        boolean infoChanged = composer.i(updateInfo);
                        Object notesCallback = composer.K();
                        if (infoChanged || notesCallback == empty) {
                            notesCallback = new E5.b_2(0, updateInfo);
                            composer.e0(notesCallback);
                        }
                        Function1 onNotes = (Function1) notesCallback;
                        composer.r(false);
                        x1.u_2.a(null, null, null, false, null, null, null, false, onNotes, composer, 0, 255);
                        // Closes the third node. Each node opened with Y() gets one r(true) after
                        // its children: the button row at the end of the update path, then the
                        // second node and the root at the very end.
                        composer.r(true);
                        E5.f_2 updateState = (E5.f_2) state;
                        // g() picks between two endings: a button row with two buttons, or a
                        // single U3.a.q carrying onSkip.
                        boolean hasUpdate = updateState.g();
                        Function0 onSkip = this.onSkip;
                        if (hasUpdate) {
                            composer.U(-822308220);
                            y.r_2 buttonPolicy = y.p_2.a(new y.c_2(12), horizontalAlignment, composer, 6);
                            int buttonKeyHash = composer.P;
                            M.n0_2 buttonLocals = composer.n();
                            Y.l_2 buttonMaterialized = Y.m_2.d(composer, modifierCompanion);
                            if (!validApplier) {
                                M.d_2.I();
                                throw null;
                            }
                            composer.Y();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.h0();
                            }
                            M.d_2.V(composer, setMeasurePolicy, buttonPolicy);
                            M.d_2.V(composer, setLocals, buttonLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), buttonKeyHash)) {
                                androidx.lifecycle.O_2.A(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                            }
                            M.d_2.V(composer, setModifier, buttonMaterialized);
                            // d holds a Boolean read through getValue(); unboxing a null would
                            // throw NullPointerException. When true, the first button gets a fixed
                            // label and a null action, so no update action is built.
                            if ((Boolean) updateState.d.getValue()) {
                                composer.U(1574156506);
                                U3.a.q(e4.i.h0(modifierCompanion),
                                        "\u66f4\u65b0\u4e2d\uff0c\u8bf7\u52ff\u5173\u95ed\u9875\u9762", null, composer, 48,
                                        4);
                                composer.r(false);
                            } else {
                                composer.U(1574396198);
                                Y.l_2 updateButtonModifier = e4.i.h0(modifierCompanion);
                                composer.U(2129003440);
                                // The l4.d_2 stored by the mode 1 constructor is read through its
                                // g4.x_2 type for the change check and cast back for A5.C_2, so
                                // the cast cannot fail for objects from that constructor.
                                g4.x_2 coroutineScope = (g4.x_2) contentProvider;
                                boolean scopeChanged = composer.i(coroutineScope) | composer.i(updateState);
                                Lazy lazyPolicy = (Lazy) policy;
                                // All three checks use bitwise |, so i() runs for scope, state and
                                // policy each time.
                                boolean anyChanged = scopeChanged | composer.i(lazyPolicy);
                                Object updateAction = composer.K();
                                if (anyChanged || updateAction == empty) {
                                    l4.d_2 concreteScope = (l4.d_2) coroutineScope;
                                    // Built from the scope, the state, the Lazy policy and 4; the
                                    // Lazy is passed along without being read here.
                                    updateAction = new A5.C_2(concreteScope, updateState, lazyPolicy, 4);
                                    composer.e0(updateAction);
                                }
                                Function0 onUpdate = (Function0) updateAction;
                                composer.r(false);
                                U3.a.q(updateButtonModifier, "\u7acb\u5373\u66f4\u65b0", onUpdate, composer, 48, 0);
                                composer.r(false);
                            }
                            // The second button in the row always carries onSkip, whichever first
                            // button was shown.
                            U3.a.q(null, "\u5ffd\u7565", onSkip, composer, 48, 1);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.U(-821259025);
                            U3.a.q(null, "\u5f53\u524d\u4e3a\u6700\u65b0\u7248\u672c", onSkip, composer, 48, 1);
                            composer.r(false);
                        }
                        // These two r(true) calls close the second node and the root opened at the
                        // top of this branch.
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    y.n_2 scope = (y.n_2) scopeArg;
                    Function1 it = (Function1) itArg;
                    M.q_2 composer = (M.q_2) composerArg;
                    if ((androidx.lifecycle.O_2.p((Number) changedArg, scope, "$this$AppScreen", it, "it") & 0x81) == 128
                            && composer.A()) {
                        composer.P();
                    } else {
                        // The second numeric argument comes from field b of the h5.k_2 state; the
                        // others are 0.0F.
                        Y.l_2 rootModifier = androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F), 0.0F,
                                ((h5.k_2) state).b, 0.0F, 0.0F, 13);
                        Y.b_2 horizontalAlignment = Y.a.D;
                        // This branch has only one node, so a single r(true) closes it at the end.
                        y.r_2 columnPolicy = y.p_2.a(y.f_2.c, horizontalAlignment, composer, 54);
                        int columnKeyHash = composer.P;
                        M.n0_2 columnLocals = composer.n();
                        Y.l_2 columnMaterialized = Y.m_2.d(composer, rootModifier);
                        x0.h_2.p.getClass();
                        x0.f_2 constructor = x0.g_2.b;
                        if (!(composer.a_2 instanceof M.e_2)) {
                            M.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.V(composer, x0.g_2.f, columnPolicy);
                        M.d_2.V(composer, x0.g_2.e, columnLocals);
                        x0.e_2 setKeyHash = x0.g_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            androidx.lifecycle.O_2.A(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        M.d_2.V(composer, x0.g_2.d, columnMaterialized);
                        // The same composer.l(M0_2.a) lookup is read twice: field e styles the
                        // heading, and field j feeds the value given to M.d_2.a.
                        Z0_2 typographyLocal = M0_2.a;
                        K0_2.b("\u4f7f\u7528\u987b\u77e5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((L0_2) composer.l(typographyLocal)).e, composer, 6, 0, 65534);
                        M.r0_2 textStyleValue = K0_2.a.a(((L0_2) composer.l(typographyLocal)).j);
                        h5.k_2 noticeState = (h5.k_2) state;
                        Function0 onSkip = this.onSkip;
                        List versionItems = (List) version;
                        Function0 onConfirm = (Function0) contentProvider;
                        Function0 onPolicy = (Function0) policy;
                        // The k5.a block receives onSkip, the confirm and policy callbacks, the
                        // h5.k_2 state and the version list in that order, wrapped under key
                        // 1722709982.
                        M.d_2.a(textStyleValue, U.b_2.d(1722709982,
                                new k5.a(onSkip, onConfirm, onPolicy, noticeState, versionItems), composer), composer, 56);
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Mode 2 constructor: state is an h5.k_2, version a List, and contentProvider and policy are
     * Function0 callbacks.
     */
    public UpdateScreenLambda(Function0 onSkip, Function0 contentProvider, Function0 policy, h5.k_2 state, List version) {
        mode = 2;
        this.state = state;
        this.version = version;
        this.onSkip = onSkip;
        this.contentProvider = contentProvider;
        this.policy = policy;
    }

    /**
     * Mode 0 constructor: version and contentProvider are Function1 callbacks, and policy is a
     * W.t_2 used only by the second cached action.
     */
    public UpdateScreenLambda(Function0 onSkip, R4.f_2 state, Function1 version, Function1 contentProvider, W.t_2 policy) {
        mode = 0;
        this.onSkip = onSkip;
        this.state = state;
        this.version = version;
        this.contentProvider = contentProvider;
        this.policy = policy;
    }
}
