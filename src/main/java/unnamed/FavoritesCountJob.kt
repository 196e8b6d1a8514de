/*
 * Finds the stored favorites id for the folder and, if one exists, runs ProxyController with it
 * and the ids on the IO dispatcher.
 */
package unnamed

import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class FavoritesCountJob(private val folderName: String, private val ids: List<String>) {
    suspend operator fun invoke() {
        // Without an app context nothing is looked up or run.
        val context = BackendRetrofitClient.getAppContext() ?: return
        val store = AppSettingsStore(context)
        val existingId = store.lookupId(folderName, "favorites").firstOrNull()

        if (existingId != null) {
            withContext(Dispatchers.IO, ProxyController(existingId, ids, folderName, context))
        }
    }
}
