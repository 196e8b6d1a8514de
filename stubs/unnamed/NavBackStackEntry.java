// Stand-in for androidx.navigation.NavBackStackEntry: one visited route with its arguments.
package unnamed;

import android.os.Bundle;

/**
 * An entry of a NavController's back stack: the concrete route, the destination it leads to and
 * the arguments read from it.
 */
public final class NavBackStackEntry extends BackStackEntry {
    private static int nextId;

    /**
     * An int taken from a counter shared by all entries, whereas the library's entry id is a
     * random UUID string.
     */
    public final int id;
    public final String route;
    public final Bundle arguments;

    public NavBackStackEntry(String route, Destination destination, Bundle arguments) {
        super(destination, new RouteArgs(arguments));
        synchronized (NavBackStackEntry.class) {
            this.id = ++nextId;
        }
        this.route = route;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /** The concrete route, e.g. "movie_detail/42". */
    public String getRoute() {
        return route;
    }

    @Override
    public String toString() {
        return route;
    }
}
