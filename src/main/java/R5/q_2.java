package R5;

/** A panel's controller: whether the panel shows. */
public class q_2 {
    public final M.b0_2 visible = runtime.States.mutableStateOf(Boolean.TRUE, runtime.StatePolicies.defaultPolicy);

    public void setVisible(boolean visible) {
        this.visible.setValue(visible);
    }
}
