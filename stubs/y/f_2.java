// Stand-in for Compose's Arrangement object; a is Arrangement.Top.
package y;

public final class f_2 {
    public static final a a = new a() {
    };
}
