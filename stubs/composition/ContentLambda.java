// Stand-in for Compose's ComposableLambda under the name composition.ContentLambda.
package composition;

public class ContentLambda extends U.a {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
