// Stand-in for kotlin's Function0 under the name base.Func.
package base;

public interface Func extends kotlin.jvm.functions.Function0<Object> {
}
