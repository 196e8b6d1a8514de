/*
 * Runs one of three preference tasks picked by mode. Mode 0 and any mode above 1 hand
 * PrefsEditLambda or SharedTaskCoroutine to zz0.A, together with the data store for the activity's
 * prefs context. Mode 1 stores in BackendRetrofitClient.maxFsk the Int that f9.j0 returns for
 * ActivityTaskCoroutine.
 */
package unnamed

import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.CoroutineScope

class PrefsSyncCoroutine(val activity: MainActivity, val mode: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val prefs = activity.prefs
                zz0.A(DataStoreProvider.dataStore(prefs.context), PrefsEditLambda(2, 4, null))
            }
            1 -> {
                // A null result is assigned as it is, leaving maxFsk null.
                val maxFsk = f9.j0(tp0.q, ActivityTaskCoroutine(activity, null, 0)) as Int?
                BackendRetrofitClient.maxFsk = maxFsk
            }
            else -> {
                val prefs = activity.prefs
                zz0.A(DataStoreProvider.dataStore(prefs.context), SharedTaskCoroutine(11, null, prefs))
            }
        }
    }
}
