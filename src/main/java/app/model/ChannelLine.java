package app.model;

/**
 * One line (stream) of a channel: its URL, the user agent it needs if any, and its name.
 */
public final class ChannelLine {
    public final String url;
    public final String userAgent;
    public final String name;

    public ChannelLine(String url, String userAgent, String name) {
        this.url = url;
        this.userAgent = userAgent;
        this.name = name;
    }

    /**
     * Bits 1, 2 and 4 of i give the URL, user agent and name their defaults: "", none and "".
     */
    public ChannelLine(String url, String userAgent, String name, int i) {
        // Example: i = 3 keeps only name, giving an empty url and a null userAgent. Other bits are
        // ignored.
        this((i & 1) != 0 ? "" : url, (i & 2) != 0 ? null : userAgent, (i & 4) != 0 ? "" : name);
    }
}
