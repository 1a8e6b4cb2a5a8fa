package iptv;

import java.util.Objects;

/** One channel of the playlist: its name, group and stream address (model.Response and N4.Channel extend it). */
public class Channel {
    public final String name;
    public final String group;
    public final String url;

    public Channel(String name, String group, String url) {
        this.name = name;
        this.group = group;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        // All three fields must match, and a null field on this object throws
        // NullPointerException. Subclass instances can equal a plain Channel.
        return other instanceof Channel channel && name.equals(channel.name) && group.equals(channel.group) && url.equals(channel.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, group, url);
    }

    @Override
    public String toString() {
        return "Channel(" + name + ", " + group + ", " + url + ")";
    }
}
