// Stand-in for navigation's NavBackStackEntry: the route navigated to, its destination and its query arguments.
package H2;

import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 {
    public final String route;
    public final String destination;
    public final Map<String, String> arguments = new LinkedHashMap<>();
    public G_2 controller;

    public j_2(String route, String destination) {
        this.route = route;
        this.destination = destination;
        int query = route.indexOf('?');
        if (query >= 0) {
            for (String pair : route.substring(query + 1).split("&")) {
                int eq = pair.indexOf('=');
                // Values are kept undecoded, while navigation URL-decodes arguments.
                if (eq > 0) arguments.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
    }

    @Override
    public String toString() {
        return route;
    }
}
