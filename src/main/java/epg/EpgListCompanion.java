package epg;

import iptv.Channel;
import iptv.ChannelEvent;

import java.util.List;

/** Guide look-ups. */
public final class EpgListCompanion {
    private EpgListCompanion() {
    }

    /** The channel's programme airing now, or null when the guide has none for it. */
    public static ProgrammeMatch findProgramme(EpgList epgList, Channel channel) {
        if (epgList == null || channel == null) return null;
        List<ChannelEvent> events = epgList.programmes.get(channel.name);
        if (events == null) return null;
        long now = System.currentTimeMillis();
        for (ChannelEvent event : events) {
            // Start is inclusive and end exclusive, so at a boundary the next programme wins. The
            // first match in start order is returned.
            if (event.start() <= now && now < event.end()) {
                return new ProgrammeMatch(event.title(), new TimeRange(event.start(), event.end()));
            }
        }
        return null;
    }
}
