package model;

/** A channel as the channel lists show it: by its name. */
public class Response implements n5.Result {
    public final String name;

    public Response(String name) {
        this.name = name;
    }
}
