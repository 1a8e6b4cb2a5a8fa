// Stand-in for Coil's SubcomposeAsyncImage under the short name T2.o_2.a: no image is fetched, so the loading slot shows.
package T2;

public final class o_2 {
    public static void a(Object model, String contentDescription, kotlin.jvm.functions.Function4 loading, kotlin.jvm.functions.Function4 error, Object modifier, Object composer, int changed, int changed1, int defaults) {
        if (loading != null) loading.invoke(new z_2(), new b_2("Loading"), composer, 0);
    }
}
