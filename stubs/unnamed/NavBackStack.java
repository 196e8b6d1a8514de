// Stand-in for the back stack (ArrayDeque<NavBackStackEntry>) of androidx.navigation.NavController.
package unnamed;

import java.util.ArrayList;

/**
 * The entries of a back stack, oldest first.
 */
public final class NavBackStack extends ArrayList<NavBackStackEntry> {
}
