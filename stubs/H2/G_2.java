// Stand-in for navigation's NavHostController: a back stack of routes over the graph its NavHost registered.
package H2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class G_2 {
    public final List<j_2> backStack = new ArrayList<>();
    public final Map<String, kotlin.jvm.functions.Function4> graph = new LinkedHashMap<>();
    boolean started;

    // The registered destination for a route: by the whole route, else by the part before its arguments.
    public String destination(String route) {
        if (graph.containsKey(route)) return route;
        // Placeholders such as {id} never match; navigation fills them from the route.
        int query = route.indexOf('?');
        return query >= 0 && graph.containsKey(route.substring(0, query)) ? route.substring(0, query) : null;
    }

    public void navigate(String route) {
        if (!graph.isEmpty() && destination(route) == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        j_2 entry = new j_2(route, destination(route));
        entry.controller = this;
        backStack.add(entry);
    }

    // popBackStack: drops the top entry; false when there was none.
    public boolean n() {
        if (backStack.isEmpty()) return false;
        backStack.remove(backStack.size() - 1);
        return true;
    }

    public j_2 current() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }
}
