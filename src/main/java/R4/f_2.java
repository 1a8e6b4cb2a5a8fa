package R4;

import java.util.List;

import runtime.StatePolicies;
import runtime.States;

/** The update screen's state: whether a check runs and the newest release above this version, if any. */
public class f_2 {
    public static final String VERSION = "3.3.0";

    public final M.b0_2 checking = States.mutableStateOf(Boolean.FALSE, StatePolicies.defaultPolicy);
    public final M.b0_2 latest = States.mutableStateOf(null, StatePolicies.defaultPolicy);

    public void check(List<?> releases) {
        checking.setValue(Boolean.TRUE);
        c_2 newest = null;
        for (Object item : releases) {
            c_2 release = (c_2) item;
            if (compare(release.a, newest != null ? newest.a : VERSION) > 0) newest = release;
        }
        latest.setValue(newest);
        checking.setValue(Boolean.FALSE);
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }
}
