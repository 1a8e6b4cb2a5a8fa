// Stand-in for media3's CueGroup: the subtitle cues shown at a time; b is the time of the empty group.
package z1;

import java.util.List;

public final class c_2 {
    public static final int b = 0;
    public final List a;

    public c_2(List cues) {
        this.a = cues;
    }
}
