// Stands in for WorkManager's per-request network callback (work-runtime 2.10, internal, before API 30).
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.work.impl.constraints.ConstraintsState;

import kotlin.jvm.functions.Function1;

/** Tells its listener "met" when its network's capabilities arrive and "not met" when the network is lost. */
public final class IndividualNetworkCallback extends ConnectivityManager.NetworkCallback {
    public static final String ID = "IndividualNetworkCallback";

    private final Function1 listener;

    public IndividualNetworkCallback(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        listener.invoke(ConstraintsState.ConstraintsMet.INSTANCE);
    }

    @Override
    public void onLost(Network network) {
        listener.invoke(new ConstraintsState.ConstraintsNotMet(7));
    }
}
