// Stand-in for Compose's ComposableLambda under its short name.
package U;

public class a extends ComposableLambda {
    public a(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
