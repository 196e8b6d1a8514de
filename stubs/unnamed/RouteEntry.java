// Stand-in for androidx.navigation.NavBackStackEntry as the route contents see it (base of BackStackEntry and NavBackStackEntry).
package unnamed;

/** An entry of a back stack, as far as its arguments. Every instance is a {@link NavBackStackEntry}. */
public abstract class RouteEntry extends h33 {
    public final RouteArgs args;

    protected RouteEntry(RouteArgs args) {
        this.args = args;
    }
}
