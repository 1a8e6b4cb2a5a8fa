// Stand-in for Compose's LazyVerticalGrid under the short name F3.D_2.d: every item is composed.
package F3;

public final class D_2 {
    public static void d(Object columns, Object modifier, Object state, Object padding, boolean reverse, Object verticalArrangement, Object horizontalArrangement, Object fling, boolean userScroll, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        content.invoke(new A.o_2(composer));
    }
}
