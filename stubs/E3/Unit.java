// Stand-in for kotlin's Unit under the name E3.Unit: holds the same object.
package E3;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
