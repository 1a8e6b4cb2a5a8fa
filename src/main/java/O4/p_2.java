package O4;

import java.util.List;

/** The programmes of a channel, a list over q. */
public final class p_2 extends N4.ListOver<List<?>> {
    /**
     * Any list is accepted; its element type is not checked here.
     */
    public p_2(List<?> programmes) {
        super(programmes);
    }
}
