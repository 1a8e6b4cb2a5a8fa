package f6;

/** A value a settings selection list offers, handed to a callback as it is (f6.a is its short name). */
public interface Item extends a {
}
