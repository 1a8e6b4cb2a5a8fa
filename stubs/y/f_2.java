// Stand-in for Compose's Arrangement object; a is Arrangement.Top; b, c and d are further arrangements the callers name.
package y;

public final class f_2 {
    public static final a a = new a() {
    };
    public static final a b = new a() {
    };
    public static final a c = new a() {
    };
    public static final a d = new a() {
    };
}
