/*
 * Holds a playlist's channel group; the group wraps a channel list whose element type is left
 * open.
 */
package playlist;

import java.util.List;

/** A playlist's channel group. */
public class PlaylistInfo {
    public final Group group;

    public PlaylistInfo(Group group) {
        this.group = group;
    }

    public static class Group {
        public final List<?> channels;

        public Group(List<?> channels) {
            this.channels = channels;
        }
    }
}
