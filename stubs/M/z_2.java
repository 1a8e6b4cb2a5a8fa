// Stand-in for Compose's ProvidableCompositionLocal under another short name (the same as M.Z0_2).
package M;

public class z_2 extends Z0_2 {
    public z_2(kotlin.jvm.functions.Function0<?> defaultValue) {
        super(defaultValue);
    }
}
