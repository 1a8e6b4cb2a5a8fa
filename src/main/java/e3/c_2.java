package e3;

/** Setter of a remembered boolean screen flag (a dialog or panel shown or not). */
public final class c_2 {
    private c_2() {
    }

    public static void P(M.b0_2 state, boolean value) {
        state.setValue(value);
    }
}
