// Stand-in for navigation-compose's NavHost: builds the graph, starts at the start route, composes the top entry's destination.
package H2;

public final class NavHost {
    public static void host(G_2 navController, String startRoute, kotlin.jvm.functions.Function1 builder, Object composerArg) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        navController.graph.clear();
        builder.invoke(new NavGraphBuilder(navController));
        if (!navController.started) {
            navController.started = true;
            navController.navigate(startRoute);
        }
        j_2 entry = navController.current();
        if (entry == null) return;
        // No transition animates between entries here.
        composer.startReplaceGroup(entry.route.hashCode());
        navController.graph.get(navController.destination(entry.route)).invoke(new s.i(), entry, composer, 0);
        composer.end(false);
    }
}
