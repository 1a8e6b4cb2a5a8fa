package app.settings;

/** A panel's two popups: whether each is still shown (dismissing one hides it). */
public final class I {
    /**
     * Both start true, so both popups show when the panel is first composed.
     */
    public final M.b0_2 first = runtime.States.mutableStateOf(true, runtime.StatePolicies.defaultPolicy);
    public final M.b0_2 second = runtime.States.mutableStateOf(true, runtime.StatePolicies.defaultPolicy);
}
