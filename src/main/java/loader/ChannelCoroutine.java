/*
 * Coroutine body that reads the playlist text from source, parses its M3U lines into channels, and
 * writes the resulting list into the M.b0_2 state that the lazy holder yields.
 */
package loader;

import N4.Channel;
import N4.ChannelList;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;

/** Loads the playlist of source (M3U) and puts its channels into the state the lazy holder gives. */
public final class ChannelCoroutine implements Function2<Object, Object, Object> {
    public final Source source;
    public final Lazy channels;

    public ChannelCoroutine(Source source, Lazy channels, Object completion) {
        this.source = source;
        this.channels = channels;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String text;
        try {
            text = source.load();
        } catch (IOException e) {
            // invoke cannot declare the checked IOException, so it is rethrown wrapped in
            // UncheckedIOException.
            throw new UncheckedIOException(e);
        }
        ((M.b0_2) channels.getValue()).setValue(parse(text));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each #EXTINF line sets the pending name (text after its last comma) and group. The next
     * non-comment line becomes that channel's URL. For example, '#EXTINF:-1
     * group-title="News",Channel A' followed by 'stream.ts' gives Channel(Channel A, News,
     * stream.ts).
     */
    static ChannelList parse(String m3u) {
        List<Channel> list = new ArrayList<>();
        String name = null;
        String group = "";
        for (String raw : m3u.split("\\R")) {
            String line = raw.trim();
            if (line.startsWith("#EXTINF")) {
                name = line.substring(line.lastIndexOf(',') + 1).trim();
                int at = line.indexOf("group-title=\"");
                // 13 is the length of group-title=" so the substring starts right after the
                // opening quote; a line without the attribute gets an empty group.
                group = at < 0 ? "" : line.substring(at + 13, line.indexOf('"', at + 13));
            } else if (!line.isEmpty() && !line.startsWith("#") && name != null) {
                list.add(new Channel(name, group, line));
                // Clearing the name makes URL lines without their own #EXTINF get skipped.
                name = null;
            }
        }
        return new ChannelList(list);
    }
}
