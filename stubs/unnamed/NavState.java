// Stand-in for the state androidx.navigation.NavController keeps and saves: its back stack and saved stacks.
package unnamed;

import java.util.LinkedHashMap;

/**
 * A controller's back stack, the saved back stacks by name (childStates) and their ids
 * (backStackIds), and the navigators' own states (sessionSync).
 */
public final class NavState {
    public final NavBackStack backStack = new NavBackStack();
    public final LinkedHashMap childStates = new LinkedHashMap();
    public final LinkedHashMap backStackIds = new LinkedHashMap();
    public final NavigatorStates sessionSync = new NavigatorStates();

    /** The navigators' states by navigator name. */
    public static final class NavigatorStates {
        public final LinkedHashMap map = new LinkedHashMap();
    }
}
