package P4;

/** A key, compared with the one currently chosen. */
public interface Key {
}
