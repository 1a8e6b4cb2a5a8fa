// Stand-in for Compose's Arrangement object; a is Arrangement.Top, c Arrangement.Center.
package y;

public final class f_2 {
    public static final a a = new a() {
    };

    public static final a c = new a() {
    };
}
