package iptv;

import java.util.ArrayList;
import java.util.Collection;

/** The channels of a playlist, in playlist order. */
public class ChannelList extends ArrayList<Channel> {
    public ChannelList(Collection<Channel> channels) {
        super(channels);
    }
}
