/*
 * Replays one call to G4.k_2.m with the modifier, five actions and settings state captured at
 * construction, adding only the composer passed in and flags derived from the stored changedFlags.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {

    public final Y.l_2 modifier;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final SettingsState state;
    public final Function0 tertiaryAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    /**
     * invoke ORs in bit 1 before passing this to M.d_2.Z, so Z always gets an odd value: 0 becomes
     * 1, 6 becomes 7.
     */
    public final int changedFlags;

    public ScreenContentWrapper(Y.l_2 modifier, Function0 primaryAction, Function0 secondaryAction, SettingsState state, Function0 tertiaryAction, Function0 fourthAction, Function0 fifthAction, int changedFlags) {
        this.modifier = modifier;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.state = state;
        this.tertiaryAction = tertiaryAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        M.q_2 composer = (M.q_2) p1;
        ((Integer) p2).getClass();
        // p2 is only null-checked by the getClass call just above, which throws
        // NullPointerException on null; its number is never used.
        int changed = M.d_2.Z(this.changedFlags | 1);
        Function0 fourthAction = this.fourthAction;
        Function0 fifthAction = this.fifthAction;
        G4.k_2.m(this.modifier, this.primaryAction, this.secondaryAction, this.state, this.tertiaryAction, fourthAction, fifthAction, composer, changed);
        return Unit.INSTANCE;
    }
}
