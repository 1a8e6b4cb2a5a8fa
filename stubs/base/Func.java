// Stand-in for kotlin's Function (any function type) under the name base.Func.
package base;

public interface Func extends kotlin.Function<Object> {
}
