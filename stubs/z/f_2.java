// Stand-in for Compose's LazyListScope under its short name; J is items.
package z;

public class f_2 extends LazyListScope {
    public f_2(Object composer) {
        super(composer);
    }

    public void J(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
