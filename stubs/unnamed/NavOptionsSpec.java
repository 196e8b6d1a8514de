// Stand-in for androidx.navigation.NavOptionsBuilder: what a navigate(route) { ... } block sets.
package unnamed;

/**
 * How to navigate: pop up to a route first (inclusive or not; saving state is not kept here), and
 * whether to reuse the top entry when it already shows the route.
 */
public final class NavOptionsSpec {
    public String popUpRoute;
    public int popUpId = -1;
    public boolean inclusive;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;
    public final PopUpConfig popUpState = new PopUpConfig();

    public void setPopUpRoute(String route) {
        this.popUpRoute = route;
    }

    public void setPopUpId(int id) {
        this.popUpId = id;
    }
}
