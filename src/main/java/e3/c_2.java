package e3;

import kotlin.jvm.functions.Function0;

/** Setter of a remembered boolean screen flag (a dialog or panel shown or not); K the channel item. */
public final class c_2 {
    private c_2() {
    }

    public static void P(M.b0_2 state, boolean value) {
        state.setValue(value);
    }

    /** A channel item: the channel's name, checked when selected; a click selects it. */
    public static void K(Y.l_2 modifier, Function0 channel, Function0 selected, Function0 onSelected, Object composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.clickable(onSelected, () -> {
            c.setNodeValue(modifier);
            // channel must yield an N4.Channel, or the cast throws.
            c.emit(((N4.Channel) channel.invoke()).name, null, null);
            // Adds the check only when selected returns Boolean.TRUE. Null or false leaves it off.
            if (Boolean.TRUE.equals(selected.invoke())) O2.J.a(F3.A_2.w(), null, 0L, c, 48, 12);
        });
    }
}
