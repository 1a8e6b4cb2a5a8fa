package n5;

/** A result handed to a callback as it is; no members are read. */
public interface Result {
}
