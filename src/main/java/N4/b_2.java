package N4;

/** A channel under its short name; N4.Channel is the class. */
public interface b_2 {
}
