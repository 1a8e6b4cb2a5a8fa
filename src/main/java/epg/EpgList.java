package epg;

import iptv.ChannelEvent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The programme guide: each channel name's programmes. */
public final class EpgList {
    public final Map<String, List<ChannelEvent>> programmes = new LinkedHashMap<>();
}
