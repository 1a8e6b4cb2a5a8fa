/*
 * Renders one of twenty bodies (indices 0 to 18 plus a fallback) for a two-argument function: the
 * first argument is cast to an M.q_2 composer and the second to a Number of flags. The constructor
 * stores an index and two captured objects. invoke switches on the index and casts each capture to
 * the type that body needs, so a capture of the wrong type for its index fails with
 * ClassCastException. Every body first checks whether the low two bits of the flags equal 2 and
 * composer.A() is true; if so it only calls composer.P(), and otherwise it emits its content.
 * Every body returns Unit, and any body that opens U(key) or Y() closes them with r(false) or
 * r(true) before it returns.
 */
package app.settings.items;

import M.r0_2;

import O2.K0_2;
import O2.L0_2;
import O2.M0_2;

import app.player.AudioInfo;
import app.player.MediaMetadata;
import app.player.VideoInfo;

import java.text.SimpleDateFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The three final fields are set once by the constructor and only read afterwards, so one instance
 * can be invoked any number of times with the same captures.
 */
public final class ScreenContent implements Function2<Object, Object, Object> {
    // Selects which composable body this instance renders.
    public final int lambdaIndex;
    /**
     * The cast depends on the index: SimpleDateFormat in 0 and 12, Function0 in 2, 6, 8 and 18, a
     * Y.l_2 in 16 and the default case, and a different type in each remaining case.
     */
    public final Object firstCapture;
    /**
     * The cast depends on the index: an M.b0_2 whose getValue yields a Boolean in 9 to 11, a
     * Function0 in 14, 15, 18 and the default case, and MediaMetadata in 16. In 1, 4, 5 and 7 it
     * has the same type as firstCapture and is compared with it.
     */
    public final Object secondCapture;

    /**
     * The parameter order is capture, index, capture, which differs from the order in which the
     * fields are assigned.
     */
    public ScreenContent(Object firstCapture, int lambdaIndex, Object secondCapture) {
        this.lambdaIndex = lambdaIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * This is the body for index 18. It is the same early-skip pattern as the other cases, but it
     * forwards both captures as the two Function0 arguments.
     */
    private final Object renderBody(Object composerObj, Object flags) {
        M.q_2 composer = (M.q_2) composerObj;
        if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // Unlike case 14, which builds its first Function0 through composer.K and e0, this
            // body passes both captured Function0 values through unchanged.
            e4.i.d(null, (Function0) firstCapture, (Function0) secondCapture, composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        // Cases 13 and 14 compare composer.K() results with this value by reference to tell that
        // nothing has been stored yet.
        M.W_2 empty = M.m_2.a;
        // This base modifier value is reused by cases 1, 3, 9, 10, 15 and 16.
        Y.i m = Y.i.b;
        Unit unit = Unit.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        // Any index outside 0 to 18, negative values included, reaches the default branch.
        switch (lambdaIndex) {
            case 0:
                {
                    M.q_2 composer = (M.q_2) composerObj;
                    // Flags of 2 or 6 give (flags & 3) == 2, so composer.A() decides whether only
                    // P() runs. Flags of 0, 1 or 3 always take the else branch. Every case repeats
                    // this test.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // The e field of the a5.j_2 capture is formatted with the captured
                        // SimpleDateFormat, and the resulting string is the first argument. All
                        // other arguments are constants.
                        K0_2.b(((SimpleDateFormat) firstCapture).format(((a5.j_2) secondCapture).e), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    M.q_2 composer = (M.q_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        y.a spec = y.f_2.a;
                        // The node is built in a fixed order: check composer.a_2, call Y(), create
                        // or reuse, apply the four V/A updates, emit the children, then close with
                        // r(true).
                        y.Q_2 measurePolicy = y.P_2.b(new y.c_2(20), Y.a.A, composer, 54);
                        int compositeKeyHash = composer.P;
                        M.n0_2 currentLocalMap = composer.n();
                        Y.l_2 modifierChain = Y.m_2.d(composer, m);
                        x0.h_2.p.getClass();
                        x0.f_2 setContent = x0.g_2.b;
                        // If the check fails, M.d_2.I() runs and throw null then raises a
                        // NullPointerException, so the rest of the case never runs.
                        if (!(composer.a_2 instanceof M.e_2)) {
                            M.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        // composer.O selects m(setContent) when it is true and h0() otherwise. The
                        // key-hash test below also reads this flag.
                        if (composer.O) {
                            composer.m(setContent);
                        } else {
                            composer.h0();
                        }
                        M.d_2.V(composer, x0.g_2.f, measurePolicy);
                        M.d_2.V(composer, x0.g_2.e, currentLocalMap);
                        x0.e_2 setCompositeKeyHash = x0.g_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            androidx.lifecycle.O_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        M.d_2.V(composer, x0.g_2.d, modifierChain);
                        F3.D_2.i(null, (e5.g_2)firstCapture, composer, 0);
                        // The float is 1.0f only when both captures are the same e5.g_2 instance
                        // (reference ==, not equals). Two equal but distinct objects yield 0.0f.
                        O2.J.a(F3.A_2.w(), L.b_2.p(m,  (e5.g_2)secondCapture == (e5.g_2)firstCapture ? 1.0f : 0.0f), 0L, composer, 48, 8);
                        // This closes the node opened by Y() above. The skip branch opens nothing,
                        // so it needs no matching r(true).
                        composer.r(true);
                    }
                    return unit;
                }
            case 2:
                {
                    M.q_2 composer = (M.q_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else if (((Function0) firstCapture).invoke() == (f6.a) secondCapture) {
                        O2.J.a(F3.A_2.w(), null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 3:
                {
                    M.q_2 composer = (M.q_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        y.a spec = y.f_2.a;
                        // Unlike case 1, this body uses y.p_2.a with y.c_2(4) and Y.a.C, and
                        // closes with r(true) after the inner r(false).
                        y.r_2 measurePolicy = y.p_2.a(new y.c_2(4), Y.a.C, composer, 6);
                        int compositeKeyHash = composer.P;
                        M.n0_2 currentLocalMap = composer.n();
                        Y.l_2 modifierChain = Y.m_2.d(composer, m);
                        x0.h_2.p.getClass();
                        x0.f_2 setContent = x0.g_2.b;
                        if (!(composer.a_2 instanceof M.e_2)) {
                            M.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(setContent);
                        } else {
                            composer.h0();
                        }
                        M.d_2.V(composer, x0.g_2.f, measurePolicy);
                        M.d_2.V(composer, x0.g_2.e, currentLocalMap);
                        x0.e_2 setCompositeKeyHash = x0.g_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            androidx.lifecycle.O_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        M.d_2.V(composer, x0.g_2.d, modifierChain);
                        K0_2.b(((R4.c_2)firstCapture).b, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // This U call is paired with the r(false) below whether or not the
                        // instanceof test passes, so the calls stay balanced in both outcomes.
                        composer.U(1703066443);
                        // A null secondCapture fails instanceof, so only the first text is
                        // emitted.
                        if ((D5.w) secondCapture instanceof D5.v_2) {
                            // Example: a=3, b=40, c=120 give the strings 共3个分组, 40个频道 and 120条线路.
                            // They are passed as an array to F3.l_2.I, and the result goes to
                            // F3.k_2.d0 with the fullwidth comma as the next argument.
                            K0_2.b(F3.k_2.d0(F3.l_2.I(new String[]{"共" + ((D5.v_2)secondCapture).a + "个分组", ((D5.v_2)secondCapture).b + "个频道", ((D5.v_2)secondCapture).c + "条线路"}), "，", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            case 4:
                {
                    M.q_2 composer = (M.q_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else if (((f6.e_2)firstCapture) == (f6.e_2)secondCapture) {
                        O2.J.a(F3.A_2.w(), null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 5:
                {
                    M.q_2 composer = (M.q_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else if (Intrinsics.areEqual((String)firstCapture, (String)secondCapture)) {
                        O2.J.a(F3.A_2.w(), null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 6:
                {
                    M.q_2 composer = (M.q_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else if (((Function0) firstCapture).invoke() == (f6.f_2) secondCapture) {
                        O2.J.a(F3.A_2.w(), null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 7:
                {
                    M.q_2 composer = (M.q_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else if (((U5.b_2)firstCapture) == (U5.b_2)secondCapture) {
                        O2.J.a(F3.A_2.w(), null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 8:
                {
                    M.q_2 composer = (M.q_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else if (((Function0) firstCapture).invoke() == (f6.g_2) secondCapture) {
                        O2.J.a(F3.A_2.w(), null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 9:
                {
                    M.q_2 composer = (M.q_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // The Boolean from the M.b0_2 getValue is read on each pass and passed
                        // with m to e4.i.v0. The literal 1 and the trailing constants are the same
                        // as in case 10, which differs only in how the text is chosen.
                        K0_2.b(((N4.a)firstCapture).a, e4.i.v0(m, (Boolean) ((M.b0_2)secondCapture).getValue(), androidx.compose.foundation.a.c(), m), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122876);
                    }
                    return unit;
                }
            case 10:
                {
                    M.q_2 composer = (M.q_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        O4.q_2 item = (O4.q_2)firstCapture;
                        O4.m_2 programme;
                        String title;
                        // The assignments inside the condition run left to right and stop at the
                        // first null. A null item, a null item.a or a null c all fall back to the
                        // fixed placeholder string.
                        if (item == null || (programme = item.a) == null || (title = programme.c) == null) {
                            title = "无节目";
                        }
                        K0_2.b(title, e4.i.v0(m, (Boolean) ((M.b0_2)secondCapture).getValue(), androidx.compose.foundation.a.c(), m), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122876);
                    }
                    return unit;
                }
            case 11:
                {
                    M.q_2 composer = (M.q_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // When the Boolean is true, this argument is Integer.MAX_VALUE; otherwise
                        // it is 1, the value cases 9 and 10 pass as a constant in the same
                        // position.
                        K0_2.b(((O4.m_2)firstCapture).c, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, ((Boolean)((M.b0_2)secondCapture).getValue()).booleanValue() ? Integer.MAX_VALUE : 1, 0, null, null, composer, 0, 0, 122878);
                    }
                    return unit;
                }
            case 12:
                {
                    M.q_2 composer = (M.q_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        O4.m_2 info = (O4.m_2) secondCapture;
                        // Both values are formatted with the same SimpleDateFormat, info.a first
                        // and info.b second, and joined by two spaces, a tilde and a space.
                        K0_2.b(((SimpleDateFormat) firstCapture).format(info.a) + "  ~ " + ((SimpleDateFormat) firstCapture).format(info.b), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                {
                    M.q_2 composer = (M.q_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        composer.U(192660457);
                        R5.q_2 model = (R5.q_2) firstCapture;
                        // The callback is rebuilt only when the model changes or nothing has been
                        // stored yet. This keeps the same Function0 instance across recompositions.
                        boolean changed = composer.g(model);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new R5.a(model, 23);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.r(false);
                        composer.U(192663687);
                        U5.e_2 entry = (U5.e_2) secondCapture;
                        // The single | evaluates both g calls on every pass, so both arguments are
                        // checked even when the first already reports a change. The a0_2 is
                        // rebuilt if either check reports a change.
                        boolean changed2 = composer.g(entry) | composer.g(model);
                        Object remembered2 = composer.K();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new a0_2(entry, 2, model);
                            composer.e0(remembered2);
                        }
                        Function2 content = (Function2) remembered2;
                        composer.r(false);
                        // When nothing changed, both values come back from composer.K, so L.c_2.m
                        // receives the same instances across passes that have the same model and
                        // entry.
                        L.c_2.m(null, onClick, content, composer, 0);
                    }
                    return unit;
                }
            case 14:
                {
                    M.q_2 composer = (M.q_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        composer.U(1313771627);
                        R4.c_2 targetInput = (R4.c_2) firstCapture;
                        // This body checks its capture with composer.i rather than composer.g as
                        // case 13 does. The D5.k0_2 built from 4 and the capture is kept until
                        // that check reports a change.
                        boolean changed = composer.i(targetInput);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new D5.k0_2(4, targetInput);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.r(false);
                        // The remembered Function0 is the second argument and the captured one the
                        // third, the same slots that renderBody fills from its two captures.
                        e4.i.d(null, onClick, (Function0) secondCapture, composer, 0);
                    }
                    return unit;
                }
            case 15:
                {
                    M.q_2 composer = (M.q_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        h5.k_2 contentPadding = (h5.k_2) firstCapture;
                        // Only fields a and b of the h5.k_2 capture are used. They are passed with
                        // two zeros and the constant 12 to layout.a.l on m.
                        L.b_2.i(androidx.compose.foundation.layout.a.l(m, contentPadding.a, contentPadding.b, 0.0f, 0.0f, 12), (Function0) secondCapture, composer, 0);
                    }
                    return unit;
                }
            case 16:
                {
                    M.q_2 composer = (M.q_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // The colour comes from O2.B_2.t() through composer.l and is combined with
                        // 0.5f by f0.t_2.b. It and the shape from O2.g0_2.c both go to the call on
                        // the firstCapture modifier, whose result is then passed to layout.a.h
                        // with 8.
                        long background = f0.t_2.b(0.5f, ((O2.B_2) composer.l(O2.D_2.a_2)).t());
                        E.e_2 shape = ((O2.g0_2) composer.l(O2.h0_2.a)).c;
                        Y.l_2 modifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b((Y.l_2) firstCapture, background, shape), 8);
                        y.a spec = y.f_2.a;
                        // The value 10 is used twice: as the y.c_2 argument of the outer row, and
                        // as the first float passed to layout.a.l for the indented inner columns
                        // of both sections.
                        float spacing = 10;
                        y.c_2 arrangement = new y.c_2(spacing);
                        Y.b_2 alignment = Y.a.C;
                        y.r_2 measurePolicy = y.p_2.a(arrangement, alignment, composer, 6);
                        int compositeKeyHash = composer.P;
                        M.n0_2 currentLocalMap = composer.n();
                        Y.l_2 modifierChain = Y.m_2.d(composer, modifier);
                        x0.h_2.p.getClass();
                        x0.f_2 setContent = x0.g_2.b;
                        // This is computed once and reused by every nested check below. If it is
                        // false, the first check throws before any node is opened.
                        boolean hasApplier = composer.a_2 instanceof M.e_2;
                        if (!hasApplier) {
                            M.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(setContent);
                        } else {
                            composer.h0();
                        }
                        x0.e_2 setMeasurePolicy = x0.g_2.f;
                        M.d_2.V(composer, setMeasurePolicy, measurePolicy);
                        x0.e_2 setLocalMap = x0.g_2.e;
                        M.d_2.V(composer, setLocalMap, currentLocalMap);
                        x0.e_2 setCompositeKeyHash = x0.g_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            androidx.lifecycle.O_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        x0.e_2 setModifier = x0.g_2.d;
                        M.d_2.V(composer, setModifier, modifierChain);
                        MediaMetadata metadata = (MediaMetadata) secondCapture;
                        VideoInfo video = metadata.video;
                        // Each section is wrapped in its own U(key) and r(false) pair, so the
                        // group is present whether video or audio is null or not.
                        composer.U(-770948298);
                        // A null video skips the whole video section, including its label. The
                        // audio section below is decided independently.
                        if (video != null) {
                            y.a columnSpec = y.f_2.b;
                            y.r_2 measurePolicy2 = y.p_2.a(columnSpec, alignment, composer, 0);
                            int compositeKeyHash2 = composer.P;
                            M.n0_2 currentLocalMap2 = composer.n();
                            Y.l_2 modifierChain2 = Y.m_2.d(composer, m);
                            if (!hasApplier) {
                                M.d_2.I();
                                throw null;
                            }
                            composer.Y();
                            if (composer.O) {
                                composer.m(setContent);
                            } else {
                                composer.h0();
                            }
                            M.d_2.V(composer, setMeasurePolicy, measurePolicy2);
                            M.d_2.V(composer, setLocalMap, currentLocalMap2);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash2)) {
                                androidx.lifecycle.O_2.A(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                            }
                            M.d_2.V(composer, setModifier, modifierChain2);
                            // The label is passed the style read from L0_2.h. The value lines pass
                            // null in that position.
                            F0.E_2 titleStyle = ((L0_2) composer.l(M0_2.a)).h;
                            K0_2.b("视频", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                            Y.l_2 indented = androidx.compose.foundation.layout.a.l(m, spacing, 0.0f, 0.0f, 0.0f, 14);
                            y.r_2 measurePolicy3 = y.p_2.a(columnSpec, alignment, composer, 0);
                            int compositeKeyHash3 = composer.P;
                            M.n0_2 currentLocalMap3 = composer.n();
                            Y.l_2 modifierChain3 = Y.m_2.d(composer, indented);
                            if (!hasApplier) {
                                M.d_2.I();
                                throw null;
                            }
                            composer.Y();
                            if (composer.O) {
                                composer.m(setContent);
                            } else {
                                composer.h0();
                            }
                            M.d_2.V(composer, setMeasurePolicy, measurePolicy3);
                            M.d_2.V(composer, setLocalMap, currentLocalMap3);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash3)) {
                                androidx.lifecycle.O_2.A(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                            }
                            M.d_2.V(composer, setModifier, modifierChain3);
                            composer.U(511893433);
                            // Each field line is emitted only when its value is non-null, inside
                            // its own U and r(false) pair with a distinct key.
                            Number width = video.width;
                            if (width != null) {
                                // The height is concatenated directly. Example: width 1920 and
                                // height 1080 give 分辨率: 1920x1080.
                                K0_2.b("分辨率: " + width.intValue() + "x" + video.height, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            }
                            composer.r(false);
                            composer.U(511896614);
                            String colorSpace = video.color;
                            if (colorSpace != null) {
                                K0_2.b("颜色空间: " + colorSpace, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            }
                            composer.r(false);
                            composer.U(511899340);
                            Number frameRate = video.frameRate;
                            if (frameRate != null) {
                                // floatValue always prints a decimal point, so a rate of 25 shows
                                // as 25.0.
                                K0_2.b("帧率: " + frameRate.floatValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            }
                            composer.r(false);
                            composer.U(511902198);
                            Number videoBitrate = video.bitrate;
                            if (videoBitrate != null) {
                                // Division binds before concatenation, so intValue() is divided by
                                // 1024 with truncation: 2,048,000 gives 2000 kbps and 1,500 gives
                                // 1 kbps.
                                K0_2.b("码率: " + videoBitrate.intValue() / 1024 + " kbps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            }
                            composer.r(false);
                            composer.U(511905386);
                            String videoCodec = video.mimeType;
                            if (videoCodec != null) {
                                K0_2.b("编码: " + videoCodec, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            }
                            composer.r(false);
                            composer.U(511908169);
                            String videoDecoder = video.decoder;
                            if (videoDecoder != null) {
                                K0_2.b("解码器: " + videoDecoder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            }
                            composer.r(false);
                            // Two r(true) calls close the indented column and then the outer video
                            // column, innermost first.
                            composer.r(true);
                            composer.r(true);
                        }
                        composer.r(false);
                        composer.U(-770922142);
                        AudioInfo audio = metadata.audio;
                        if (audio != null) {
                            y.a columnSpec = y.f_2.b;
                            y.r_2 measurePolicy4 = y.p_2.a(columnSpec, alignment, composer, 0);
                            int compositeKeyHash4 = composer.P;
                            M.n0_2 currentLocalMap4 = composer.n();
                            Y.l_2 modifierChain4 = Y.m_2.d(composer, m);
                            if (!hasApplier) {
                                M.d_2.I();
                                throw null;
                            }
                            composer.Y();
                            if (composer.O) {
                                composer.m(setContent);
                            } else {
                                composer.h0();
                            }
                            M.d_2.V(composer, setMeasurePolicy, measurePolicy4);
                            M.d_2.V(composer, setLocalMap, currentLocalMap4);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash4)) {
                                androidx.lifecycle.O_2.A(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                            }
                            M.d_2.V(composer, setModifier, modifierChain4);
                            F0.E_2 titleStyle = ((L0_2) composer.l(M0_2.a)).h;
                            K0_2.b("音频", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                            Y.l_2 indented = androidx.compose.foundation.layout.a.l(m, spacing, 0.0f, 0.0f, 0.0f, 14);
                            y.r_2 measurePolicy5 = y.p_2.a(columnSpec, alignment, composer, 0);
                            int compositeKeyHash5 = composer.P;
                            M.n0_2 currentLocalMap5 = composer.n();
                            Y.l_2 modifierChain5 = Y.m_2.d(composer, indented);
                            if (!hasApplier) {
                                M.d_2.I();
                                throw null;
                            }
                            composer.Y();
                            if (composer.O) {
                                composer.m(setContent);
                            } else {
                                composer.h0();
                            }
                            M.d_2.V(composer, setMeasurePolicy, measurePolicy5);
                            M.d_2.V(composer, setLocalMap, currentLocalMap5);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash5)) {
                                androidx.lifecycle.O_2.A(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
                            }
                            M.d_2.V(composer, setModifier, modifierChain5);
                            // The audio lines repeat the video pattern: each field is read,
                            // null-checked and emitted in its own keyed group.
                            composer.U(511919755);
                            Number channelCount = audio.channels;
                            if (channelCount != null) {
                                K0_2.b(androidx.lifecycle.O_2.s(channelCount.intValue(), "声道数: "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            }
                            composer.r(false);
                            composer.U(511922674);
                            Number sampleRate = audio.sampleRate;
                            if (sampleRate != null) {
                                K0_2.b(A.b_2.s(sampleRate.intValue(), "采样率: ", " Hz"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            }
                            composer.r(false);
                            composer.U(511925719);
                            Number audioBitrate = audio.bitrate;
                            if (audioBitrate != null) {
                                // This uses the same truncating division as the video bitrate:
                                // 128,000 gives 125 kbps.
                                K0_2.b("比特率: " + audioBitrate.intValue() / 1024 + " kbps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            }
                            composer.r(false);
                            composer.U(511928938);
                            String audioCodec = audio.mimeType;
                            if (audioCodec != null) {
                                K0_2.b("编码: " + audioCodec, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            }
                            composer.r(false);
                            composer.U(511931721);
                            String audioDecoder = audio.decoder;
                            if (audioDecoder != null) {
                                K0_2.b("解码器: " + audioDecoder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            }
                            composer.r(false);
                            composer.r(true);
                            composer.r(true);
                        }
                        // This closes the audio group; the following r(true) closes the row opened
                        // for the whole card.
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            case 17:
                {
                    M.q_2 composer = (M.q_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        M.z_2 localsProvider = O2.E_2.a;
                        long contentColor = ((O2.B_2) composer.l(O2.D_2.a_2)).m();
                        // Two values go in one array: the colour from O2.B_2.m() wrapped in
                        // f0.t_2, and firstCapture passed through b5.a.c. The content comes from
                        // U.b_2.d with a d6.c_2 built over the U.a capture.
                        M.d_2.b(new r0_2[]{localsProvider.a(new f0.t_2(contentColor)), b5.a.c.a((b5.b_2) firstCapture)}, U.b_2.d(-1383075573, new d6.c_2((U.a) secondCapture, 0), composer), composer, 56);
                    }
                    return unit;
                }
            case 18:
                // This delegates to renderBody, which performs the same flag check as the inline
                // cases before passing both captures on.
                return renderBody(composerObj, flags);
            default:
                {
                    M.q_2 composer = (M.q_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // The argument order differs from the other cases: 48 and composer come
                        // first, secondCapture comes before firstCapture, and s5.c_2.c is fixed.
                        e0.h_2.g(48, composer, (Function0) secondCapture, s5.c_2.c, (Y.l_2) firstCapture);
                    }
                    return unit;
                }
        }
    }
}
