package n5;

/** A channel handed to a callback as it is; model.Response is the class. */
public interface Result {
}
