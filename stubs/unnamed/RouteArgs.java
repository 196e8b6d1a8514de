// Stand-in for the arguments of an androidx.navigation.NavBackStackEntry as the route contents read them.
package unnamed;

import android.os.Bundle;

/** The arguments read from an entry's route. */
public final class RouteArgs {
    public final Bundle bundle;

    public RouteArgs(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle arguments() {
        return bundle;
    }
}
