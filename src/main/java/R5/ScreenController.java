package R5;

/** Whether a screen's controller (its overlay panel) is shown. */
public class ScreenController {
    /**
     * Starts true, so a new controller's panel is shown until it is hidden.
     */
    public final M.b0_2 visible = runtime.States.mutableStateOf(Boolean.TRUE, runtime.StatePolicies.defaultPolicy);

    public void setVisible(boolean shown) {
        visible.setValue(shown);
    }
}
