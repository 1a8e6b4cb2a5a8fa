package iptv;

/** One programme of a channel's guide: title, start and end in epoch milliseconds. */
public record ChannelEvent(String title, long start, long end) {
}
