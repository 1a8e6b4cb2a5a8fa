/*
 * Passes only the controller, start route, graph builder and composer on to H2.NavHost.host. The
 * routes the builder registers, together with startRoute, decide what shows.
 */
package layout;

import kotlin.jvm.functions.Function1;

/** The settings navigation host: the graph the builder registers, started at startRoute. */
public final class CategoryNavHost {
    private CategoryNavHost() {
    }

    public static void show(H2.G_2 navController, String startRoute, Object modifier, Object contentAlignment, Object route, Object enterTransition,
                            Object exitTransition, Object popEnterTransition, Object popExitTransition, Object sizeTransform,
                            Function1 builder, Object composer, int changed, int changed1, int defaults) {
        H2.NavHost.host(navController, startRoute, builder, composer);
    }
}
