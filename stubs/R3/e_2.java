// Stand-in for kotlin's Function2 under its short name; j() is invoke().
package R3;

public interface e_2 extends Function2, functions.Func2 {
    Object j(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
