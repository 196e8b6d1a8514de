// Stands in for two library lambdas the code names TripleLambda: a snapshotFlow block and WorkManager's network callback unregistering.
package unnamed;

import android.net.ConnectivityManager;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Kind 1: the state's value handed through the mapper with the key (a snapshotFlow block, so reading the state
 * is observed). Kind 3: unregisters the network callback from the connectivity manager if it was registered.
 */
public final class TripleLambda implements Function0<Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public TripleLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            if (((Ref.BooleanRef) first).element) {
                ((ConnectivityManager) second).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) third);
            }
            return kotlin.Unit.INSTANCE;
        }
        return ((Function2) second).invoke(((MutableState) first).getValue(), third);
    }
}
