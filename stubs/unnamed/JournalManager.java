// Stand-in for navigation-compose's NavHostController under the code's made-up name JournalManager ({@link NavController} implements it).
package unnamed;

/** A navigator: c(navigator, route) is navigate(route) with default options. */
public interface JournalManager {
    void navigate(String route);

    static void c(JournalManager navigator, String route) {
        navigator.navigate(route);
    }
}
