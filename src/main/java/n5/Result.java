package n5;

/** A channel handed to a callback as it is; iptv.Channel is the class (model.Response implements this). */
public interface Result {
}
