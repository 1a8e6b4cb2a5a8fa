/*
 * Builds a programme guide from XMLTV text. Channel ids are first mapped to display names, then
 * each programme is filed under its channel's name, and finally each list is sorted by start. The
 * LinkedHashMap keeps channels in the order of their first programme.
 */
package epg;

import iptv.ChannelEvent;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/** The programme guide: each channel name's programmes. */
public final class EpgList {
    public final Map<String, List<ChannelEvent>> programmes = new LinkedHashMap<>();

    /** The guide an XMLTV document gives: each channel's programmes by start, under the channel's display name. */
    public static EpgList parse(String xmltv) throws Exception {
        org.w3c.dom.Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xmltv)));
        Map<String, String> names = new HashMap<>();
        NodeList channels = document.getElementsByTagName("channel");
        for (int i = 0; i < channels.getLength(); i++) {
            Element channel = (Element) channels.item(i);
            NodeList name = channel.getElementsByTagName("display-name");
            // Only the first display-name counts. A channel without one is left out of the map, so
            // its programmes are filed under the raw id instead.
            if (name.getLength() > 0) names.put(channel.getAttribute("id"), name.item(0).getTextContent());
        }
        // Start and stop carry a timestamp and a numeric zone offset, and parse turns them into
        // epoch milliseconds. A malformed value throws ParseException out of parse.
        SimpleDateFormat time = new SimpleDateFormat("yyyyMMddHHmmss Z");
        EpgList guide = new EpgList();
        NodeList programmes = document.getElementsByTagName("programme");
        for (int i = 0; i < programmes.getLength(); i++) {
            Element programme = (Element) programmes.item(i);
            String id = programme.getAttribute("channel");
            // getOrDefault falls back to the id itself, so programmes of unlisted channels still
            // land in the guide.
            guide.programmes.computeIfAbsent(names.getOrDefault(id, id), key -> new ArrayList<>()).add(new ChannelEvent(
                    programme.getElementsByTagName("title").item(0).getTextContent(),
                    time.parse(programme.getAttribute("start")).getTime(), time.parse(programme.getAttribute("stop")).getTime()));
        }
        // Sorting after the loop lets programmes appear in any order within the document.
        guide.programmes.values().forEach(events -> events.sort(Comparator.comparingLong(ChannelEvent::start)));
        return guide;
    }
}
