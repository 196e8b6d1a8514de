// Stand-in for androidx.navigation.NavBackStackEntry as the navigators see it (with its destination).
package unnamed;

/** An entry of a back stack with its destination. Every instance is a {@link NavBackStackEntry}. */
public abstract class BackStackEntry extends RouteEntry {
    public final Destination destination;

    protected BackStackEntry(Destination destination, RouteArgs args) {
        super(args);
        this.destination = destination;
    }
}
