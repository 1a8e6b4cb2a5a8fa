package iptv;

/** One channel of the playlist: its name, group and stream address. */
public record Channel(String name, String group, String url) {
}
