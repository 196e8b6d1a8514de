// Stand-in for the state behind androidx.navigation.NavController as navigation-ui reads it: its graph and current destination.
package unnamed;

/** A controller's graph and the destination it shows. */
public final class NavControllerImpl {
    public GraphDestination graph;
    public Destination current;

    public Destination currentDestination() {
        return current;
    }
}
