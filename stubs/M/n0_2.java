// Stand-in for Compose's CompositionLocalMap under its short name.
package M;

public class n0_2 extends runtime.CompositionLocalMap {
    public n0_2(runtime.CompositionLocalMap outer) {
        super(outer);
    }
}
