// Stand-in for the identity of an androidx.navigation.NavDestination: its route pattern and id.
package unnamed;

/** A destination's route pattern (e.g. "movie_detail/{itemId}") and its id. */
public final class DestinationInfo {
    public final Object route;
    public final int id;

    public DestinationInfo(String route) {
        this.route = route;
        this.id = route != null ? route.hashCode() : 0;
    }
}
