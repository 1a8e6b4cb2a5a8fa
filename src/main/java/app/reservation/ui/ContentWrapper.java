/*
 * Turns a stored modifier, five callbacks, two content functions, an enabled flag and two ints
 * into a two-argument Function2 that forwards all of them to K5.q_2.e. The composer arrives as the
 * first argument and is passed along after onE. The second argument is only cast to Integer, and
 * its value is discarded; the call receives M.d_2.Z(flags | 1) and index instead.
 */
package app.reservation.ui;

import M.q_2;

import Y.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final l_2 modifier;
    public final Function0 onA;
    public final Function0 onB;
    public final Function0 onC;
    public final Function0 onD;
    public final Function1 content;
    public final Function1 body;
    public final boolean enabled;
    public final Function0 onE;
    public final int flags;
    public final int index;

    public ContentWrapper(l_2 modifier, Function0 onA, Function0 onB, Function0 onC, Function0 onD, Function1 content, Function1 body, boolean enabled, Function0 onE, int flags, int index) {
        this.modifier = modifier;
        this.onA = onA;
        this.onB = onB;
        this.onC = onC;
        this.onD = onD;
        this.content = content;
        this.body = body;
        this.enabled = enabled;
        this.onE = onE;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        // A first argument that is not a q_2 throws ClassCastException here, before anything is
        // forwarded.
        q_2 composer = (q_2) composerObj;
        ((Integer) flags).intValue();
        // The low bit is forced on before M.d_2.Z, so stored flags of 6 and of 7 both lead to
        // Z(7).
        int i = M.d_2.Z(this.flags | 1);
        l_2 m = modifier;
        Function0 a = onA;
        Function0 b = onB;
        Function0 c = onC;
        Function0 d = onD;
        Function1 cContent = content;
        Function1 dContent = body;
        boolean enabledCond = enabled;
        Function0 e = onE;
        int changedComposition = i;
        int defaultsComposition = index;
        // The argument order must match K5.q_2.e: the fields in declaration order, then the
        // composer, then the two ints.
        K5.q_2.e(m, a, b, c, d, cContent, dContent, enabledCond, e, composer, changedComposition, defaultsComposition);

        return Unit.INSTANCE;
    }
}
