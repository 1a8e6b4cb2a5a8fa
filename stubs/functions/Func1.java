// Stand-in for kotlin's Function1 under the name functions.Func1 (the same type as function.TextSink).
package functions;

public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object>, base.Func, function.TextSink {
    Object invoke(Object p1);

    default void accept(String text) {
        invoke(text);
    }
}
