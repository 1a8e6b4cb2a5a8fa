// Stand-in for kotlin's Unit under the name base.UnitValue: holds the same object.
package base;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
