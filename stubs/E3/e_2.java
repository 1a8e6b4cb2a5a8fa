// Stand-in for kotlin's Function marker interface under its short name: every function type is one.
package E3;

public interface e_2 extends kotlin.Function<Object> {
}
