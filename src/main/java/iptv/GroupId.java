package iptv;

/** Identifies a channel group by its name. */
public record GroupId(String name) {
}
