// Stand-in for androidx.navigation.NavGraphBuilder (navigation-compose): the routes of a NavHost with their arguments and content.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The graph a NavHost's builder fills: each route pattern with its declared arguments and its
 * composable content, and the route to start at.
 */
public final class NavGraphBuilder {
    public final String startDestination;
    public final LinkedHashMap<String, Destination> destinations = new LinkedHashMap<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    /** Adds a route; content is invoked as content.invoke(scope, entry, composer, changed). */
    public void composable(String route, List<NamedNavArgument> arguments, Object content) {
        destinations.put(route, new Destination(route, arguments, content));
    }

    /** The destination a concrete route leads to, or null. */
    public Destination find(String route) {
        for (Destination destination : destinations.values()) {
            if (destination.match(route) != null) {
                return destination;
            }
        }
        return null;
    }
}
