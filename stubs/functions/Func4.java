// Stand-in for kotlin's Function4 under the name functions.Func4.
package functions;

public interface Func4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
