// Stand-in for kotlin's Function1 under its short name; a() is invoke().
package R3;

public interface c_2 extends Function1, functions.Func1 {
    Object a(Object p1);

    default Object invoke(Object p1) {
        return a(p1);
    }
}
