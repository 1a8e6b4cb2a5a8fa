// Stand-in for Compose's LazyGridScope under its short name; J is items.
package A;

public class o_2 extends LazyGridScope {
    public o_2(Object composer) {
        super(composer);
    }

    public void J(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 itemContent) {
        items(count, key, itemContent);
    }
}
