package app.settings;

/** The answer of a two-button panel: null while open, true for the first button, false for the second. */
public final class I {
    public final M.b0_2 answer = runtime.States.mutableStateOf(null, runtime.StatePolicies.defaultPolicy);
}
