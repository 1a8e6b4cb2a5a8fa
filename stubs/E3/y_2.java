// Stand-in for kotlin's Unit under its short name; the Java callers type the instance as y_2.
package E3;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
