// Stand-in for kotlin's Lazy under its short name.
package E3;

public interface f_2 extends Lazy {
}
