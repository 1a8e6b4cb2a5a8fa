// Stand-in for kotlin's lazy() under its short name: a synchronized lazy value.
package E3;

public final class a {
    public static n_2 d(kotlin.jvm.functions.Function0<?> initializer) {
        return new n_2(initializer);
    }
}
