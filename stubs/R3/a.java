// Stand-in for kotlin's Function0 under its short name; b() is invoke().
package R3;

public interface a extends kotlin.jvm.functions.Function0<Object>, functions.Func0, functions.Producer, base.Func, function.Action {
    Object b();

    default Object invoke() {
        return b();
    }
}
