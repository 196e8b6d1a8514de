// Stand-in for androidx.navigation.NavOptions: how one navigation is done (built by a NavOptionsSpec).
package unnamed;

/** Options of one navigation: pop up to a route first, reuse the top entry. */
public final class NavOptions {
    public final String popUpRoute;
    public final boolean inclusive;
    public final boolean launchSingleTop;

    public NavOptions(String popUpRoute, boolean inclusive, boolean launchSingleTop) {
        this.popUpRoute = popUpRoute;
        this.inclusive = inclusive;
        this.launchSingleTop = launchSingleTop;
    }
}
