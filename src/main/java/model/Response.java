package model;

/** A channel as the channel lists show it: by its name; iptv.Channel is the class. */
public class Response extends iptv.Channel implements n5.Result {
    /**
     * Name only; group and url are empty strings.
     */
    public Response(String name) {
        this(name, "", "");
    }

    public Response(String name, String group, String url) {
        super(name, group, url);
    }
}
