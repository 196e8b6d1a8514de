// Stand-in for androidx.navigation's NavController under the code's name RouteNavigator (the navigator a home row hands on).
package unnamed;

/** The navigator as SwitchedFunction names it; {@link NavController} is one (through RememberedScope). */
public interface RouteNavigator {
    /** navigate(route) with default options. */
    static void navigate(RouteNavigator navigator, String route) {
        ((NavController) navigator).navigate(route);
    }
}
