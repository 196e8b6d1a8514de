// Stands in for WorkManager's shared default-network callback (work-runtime 2.10, internal, API 30+) under the names the code reads.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.work.impl.constraints.ConstraintsState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One default-network callback for every listener: each listener is told whether the current network satisfies
 * its request whenever the network's capabilities change, and "not met" when the network is lost.
 */
public final class SharedNetworkCallback extends ConnectivityManager.NetworkCallback {
    public static final SharedNetworkCallback INSTANCE = new SharedNetworkCallback();
    public static final Object lock = new Object();
    public static final Map<Object, NetworkRequest> requests = new LinkedHashMap<>();
    public static boolean isConnected;
    public static Network network;
    public static NetworkCapabilities capabilities;

    private SharedNetworkCallback() {
    }

    public static boolean satisfies(NetworkRequest request, NetworkCapabilities current) {
        return current != null && request.canBeSatisfiedBy(current);
    }

    @Override
    public void onCapabilitiesChanged(Network changed, NetworkCapabilities changedCapabilities) {
        List<Map.Entry<Object, NetworkRequest>> entries;
        synchronized (lock) {
            isConnected = true;
            network = changed;
            capabilities = changedCapabilities;
            entries = new ArrayList<>(requests.entrySet());
        }
        for (Map.Entry<Object, NetworkRequest> entry : entries) {
            Object state = satisfies(entry.getValue(), changedCapabilities)
                    ? ConstraintsState.ConstraintsMet.INSTANCE : new ConstraintsState.ConstraintsNotMet(7);
            ((Function1) entry.getKey()).invoke(state);
        }
    }

    @Override
    public void onLost(Network lost) {
        List<Object> listeners;
        synchronized (lock) {
            isConnected = false;
            network = null;
            capabilities = null;
            listeners = new ArrayList<>(requests.keySet());
        }
        for (Object listener : listeners) {
            ((Function1) listener).invoke(new ConstraintsState.ConstraintsNotMet(7));
        }
    }
}
