// Stand-in for kotlin's Lazy under the name E3.Lazy.
package E3;

public interface Lazy extends kotlin.Lazy<Object> {
}
