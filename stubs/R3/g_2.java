// Stand-in for kotlin's Function4 under its short name; p() is invoke().
package R3;

public interface g_2 extends functions.Func4 {
    Object p(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return p(p1, p2, p3, p4);
    }
}
