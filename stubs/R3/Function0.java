// Stand-in for kotlin's Function0 under the name R3.Function0: it is an R3.a too (b() is invoke()), so a first-commit class implementing it passes every cast.
package R3;

public interface Function0 extends a {
    Object invoke();

    default Object b() {
        return invoke();
    }
}
