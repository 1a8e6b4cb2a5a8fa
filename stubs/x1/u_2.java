// Stand-in for Compose's LazyColumn under the short name x1.u_2.a: every item is composed.
package x1;

public final class u_2 {
    /**
     * Ignores every argument but content; Compose composes only visible items.
     */
    public static void a(Object modifier, Object state, Object padding, boolean reverse, Object arrangement, Object alignment, Object fling, boolean userScroll, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        content.invoke(new z.f_2(composer));
    }
}
