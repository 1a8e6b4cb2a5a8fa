package f6;

/** A value handed to a callback as it is; no members are read. */
public interface Item {
}
