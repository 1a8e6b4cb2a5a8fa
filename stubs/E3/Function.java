// Stand-in for kotlin's Function under the name E3.Function.
package E3;

public interface Function extends kotlin.Function<Object> {
}
