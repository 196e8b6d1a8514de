// Stand-in for androidx.navigation.NavBackStackEntryState: what a controller saves of one back stack entry.
package unnamed;

import android.os.Bundle;

/** The saved form of an entry: its route, destination id and arguments. */
public final class NavBackStackEntryState {
    public final String route;
    public final int destinationId;
    public final Bundle args;

    public NavBackStackEntryState(NavBackStackEntry entry) {
        this.route = entry.route;
        this.destinationId = entry.destination.info.id;
        this.args = entry.arguments;
    }

    /** The state as a Bundle. */
    public Bundle save() {
        Bundle bundle = new Bundle();
        bundle.putString("route", route);
        bundle.putInt("destinationId", destinationId);
        bundle.putBundle("args", args);
        return bundle;
    }
}
