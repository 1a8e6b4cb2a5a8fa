package E5;

import runtime.StatePolicies;
import runtime.States;

/** The update screen's state: whether a check or an update (d) runs, and the newest release above this version, if any. */
public class f_2 {
    /**
     * The update check keeps only releases that compare above this, segment by segment.
     */
    public static final String VERSION = "3.3.0";

    public final M.b0_2 checking = States.mutableStateOf(Boolean.FALSE, StatePolicies.defaultPolicy);
    public final M.b0_2 latest = States.mutableStateOf(null, StatePolicies.defaultPolicy);
    /**
     * This is true only while an update runs. A5.C_2 sets it and clears it.
     */
    public final M.b0_2 d = States.mutableStateOf(Boolean.FALSE, StatePolicies.defaultPolicy);

    /** Whether the last check found a newer release. */
    public boolean g() {
        // A null latest means no newer release was found.
        return latest.getValue() != null;
    }
}
