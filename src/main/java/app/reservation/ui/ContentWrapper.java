package app.reservation.ui;


import M.q_2;

import Y.l_2;
import kotlin.Unit;

/**
 * Forwards its stored arguments to K5.q_2.e, for use when the composer reruns this scope.
 */
public final class ContentWrapper implements R3.e_2 {
    public final l_2 modifier;
    public final R3.a onA;
    public final R3.a onB;
    public final R3.a onC;
    public final R3.a onD;
    public final R3.c_2 content;
    public final R3.c_2 body;
    public final boolean enabled;
    public final R3.a onE;
    public final int flags;
    public final int index;

    public ContentWrapper(l_2 modifier, R3.a onA, R3.a onB, R3.a onC, R3.a onD, R3.c_2 content, R3.c_2 body, boolean enabled, R3.a onE, int flags, int index) {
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
    public final Object j(Object composerObj, Object flags) {
        q_2 composer = (q_2) composerObj;
        ((Integer) flags).intValue();
        // Bit 1 is forced on in the changed flags; index goes through unchanged as the defaults
        // mask.
        int i = M.d_2.Z(this.flags | 1);
        l_2 m = modifier;
        R3.a a = onA;
        R3.a b = onB;
        R3.a c = onC;
        R3.a d = onD;
        R3.c_2 cContent = content;
        R3.c_2 dContent = body;
        boolean enabledCond = enabled;
        R3.a e = onE;
        int changedComposition = i;
        int defaultsComposition = index;
        K5.q_2.e(m, a, b, c, d, cContent, dContent, enabledCond, e, composer, changedComposition, defaultsComposition);

        return Unit.INSTANCE;
    }
}
