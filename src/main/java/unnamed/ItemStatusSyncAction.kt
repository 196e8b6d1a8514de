/*
 * Sends item status changes to the backend: marking played reloads home view model data on
 * success, toggling a favorite hands back an updated copy of the item details with a message, and
 * saving a session also stores the admin flag on the IO dispatcher.
 */
package unnamed

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.FavoriteToggleRequest
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.PlayedRequest
import com.example.jellyclient2025.api.UserData
import kotlinx.coroutines.withContext

class ItemStatusSyncAction {
    suspend fun markPlayed(
        itemId: String,
        userId: String,
        isPlayed: Boolean,
        sectionType: String,
        homeVm: HomeViewModel,
        onComplete: (() -> Unit)?
    ) {
        // onComplete runs in finally, firing after success, a failed response or an exception;
        // only success triggers the 500 ms pause and both reloads, created section first, then
        // refresh.
        try {
            val request = PlayedRequest(itemId, isPlayed, userId, sectionType)
            val response = homeVm.api.syncFavoritePlayedStatus(request)

            if (response.isSuccessful) {
                kotlinx.coroutines.delay(500)
                homeVm.loadSection(userId, "created")
                homeVm.refresh(true, userId)
            }
        } catch (e: Exception) {
            // Fehler überspringen
        } finally {
            onComplete?.invoke()
        }
    }

    suspend fun toggleFavorite(
        itemId: String,
        userId: String,
        newFavoriteState: Boolean,
        repository: ItemRepository,
        onFinished: (JellyfinItemDetailFull, String) -> Unit,
        oldData: JellyfinItemDetailFull
    ){
        try {
            val request = FavoriteToggleRequest(itemId, userId, newFavoriteState)

            val response = BackendRetrofitClient.api.toggleFavoriteProxy(request)

            // A null body or a success flag other than true counts as failure and hands back
            // oldData with an error message.
            if (response.isSuccessful && response.body()?.success == true) {
                repository.setFavoritesChanged(true)

                // Kopie der Detaildaten mit neuem Favoritenstatus
                val updatedData = oldData.copy(
                    userData = (oldData.userData ?: UserData()).copy(
                        isFavorite = newFavoriteState
                    )
                )

                val message = if (newFavoriteState) "Zu Favoriten hinzugefügt" else "Aus Favoriten entfernt"
                onFinished(updatedData, message)

            } else {
                onFinished(oldData, "Fehler beim Speichern")
            }
        } catch (e: Exception) {
            onFinished(oldData, "Verbindungsfehler")
        }
    }

    /**
     * saveUserSession runs on the caller's dispatcher outside any try, so its exceptions
     * propagate; if appContext is null the method returns right after it, skipping saveIsAdmin.
     */
    suspend fun saveSessionAndRetry(
        updateVm: UpdateViewModel,
        name: String,
        token: String,
        isAdmin: Boolean,
        showLoading: (Boolean) -> Unit,
        userId: String
    ) {
        // 1. Speichern
        updateVm.settings.saveUserSession(name, token, isAdmin)

        // 2. Nur mit App-Kontext auf dem IO-Dispatcher weitermachen
        val context = BackendRetrofitClient.appContext ?: return
        withContext(kotlinx.coroutines.Dispatchers.IO) {

            try {
                // settings speichern
                val settings = SettingsRepository(context)
                // Errors from building SettingsRepository or saving the admin flag are printed and
                // swallowed.
                settings.saveIsAdmin(isAdmin)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
