package iptv;

import java.util.ArrayList;
import java.util.Collection;

/** The channel groups of a playlist, in playlist order. */
public class GroupList extends ArrayList<GroupId> {
    public GroupList(Collection<GroupId> groups) {
        // Copies the groups and keeps their order. A null collection throws NullPointerException.
        super(groups);
    }
}
