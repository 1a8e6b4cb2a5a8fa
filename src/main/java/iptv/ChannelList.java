package iptv;

import java.util.ArrayList;
import java.util.Collection;

/** The channels of a playlist, in playlist order (N4.ChannelList extends it). */
public class ChannelList extends ArrayList<Channel> {
    public ChannelList(Collection<? extends Channel> channels) {
        // Copies the given channels and keeps their order.
        super(channels);
    }
}
