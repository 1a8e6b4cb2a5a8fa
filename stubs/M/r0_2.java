// Stand-in for Compose's ProvidedValue under its short name.
package M;

public class r0_2 extends runtime.ProvidedValue {
    public r0_2(runtime.CompositionLocal local, Object value) {
        super(local, value);
    }
}
