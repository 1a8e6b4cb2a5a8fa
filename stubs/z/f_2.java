// Stand-in for Compose's LazyListScope under its short name.
package z;

public class f_2 extends LazyListScope {
    public f_2(Object composer) {
        super(composer);
    }
}
