package f6;

/** A value a settings selection list offers, handed to a callback as it is (f6.f_2 is its short name). */
public interface Header extends f_2 {
}
