// Stand-in for kotlin's Unit under the name E3.Unit: holds the same object (base.UnitValue and core.VoidResult extend it).
package E3;

public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
