// Stand-in for kotlin's Unit under the name base.UnitValue (E3.Unit's INSTANCE).
package base;

public final class UnitValue extends E3.Unit {
}
