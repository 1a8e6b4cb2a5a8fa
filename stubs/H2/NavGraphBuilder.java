// Stand-in for navigation's NavGraphBuilder: composable(route, content) registers a destination with the controller.
package H2;

public class NavGraphBuilder {
    public final G_2 navController;

    public NavGraphBuilder(G_2 navController) {
        this.navController = navController;
    }

    public void composable(String route, kotlin.jvm.functions.Function4 content) {
        navController.graph.put(route, content);
    }
}
