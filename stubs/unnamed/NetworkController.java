// Stands in for WorkManager's NetworkRequestConstraintController (work-runtime 2.10, internal): the connectivity manager it watches with.
package unnamed;

import android.net.ConnectivityManager;

/** Watches network constraints through the connectivity manager. */
public final class NetworkController {
    public final ConnectivityManager connectivityManager;

    public NetworkController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
