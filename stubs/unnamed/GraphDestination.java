// Stand-in for androidx.navigation.NavGraph: a destination that holds other destinations.
package unnamed;

/** A (nested) graph as a destination. */
public final class GraphDestination extends Destination {
    /** The class tag navigation-ui reads (unused here). */
    public static int companionId;

    public GraphDestination(String route) {
        super(route, null, null);
    }
}
