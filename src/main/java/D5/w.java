package D5;

/** The state of loading a source. */
public class w {
}
