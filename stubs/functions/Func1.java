// Stand-in for kotlin's Function1 under the name functions.Func1 (the same type as function.TextSink); it is an R3.Function1 too, so it passes that name's casts.
package functions;

public interface Func1 extends R3.Function1, function.TextSink {
    Object invoke(Object p1);

    default void accept(String text) {
        invoke(text);
    }
}
