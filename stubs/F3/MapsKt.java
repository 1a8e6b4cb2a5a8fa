// Stand-in for kotlin's MapsKt under the name F3.MapsKt; hands on to kotlin.collections.
package F3;

public class MapsKt {
    public static java.util.Map mapOf(E3.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(pair.q, pair.r));
    }
}
