package catalog;

/** The item a preset screen has chosen, if any. */
public class ItemState {
    /**
     * Starts as null, meaning nothing chosen, under the default state policy.
     */
    public final M.b0_2 selected = runtime.States.mutableStateOf(null, runtime.StatePolicies.defaultPolicy);
}
