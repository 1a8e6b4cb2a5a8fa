// Stand-in for Compose's ProvidableCompositionLocal under its short name; a() is provides().
package M;

public class Z0_2 extends runtime.CompositionLocal {
    public Z0_2(kotlin.jvm.functions.Function0<?> defaultValue) {
        super(defaultValue);
    }

    public r0_2 a(Object value) {
        return provides(value);
    }
}
