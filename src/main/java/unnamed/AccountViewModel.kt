/*
 * Exposes the stored admin flag and the loaded account to the UI as state flows, and saves the
 * current media server session. uiState turns each stored admin value into an AccountState.
 * saveSession asks the server for the current user and passes the answer to ItemStatusSyncAction.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.RetrofitClient
import com.example.jellyclient2025.api.UserAccountResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The account view model: the account shown in the header (null until loaded) and the state of its
 * screen, as state flows the home screen collects; whether the user is an administrator is the flag
 * stored with the session.
 */
class AccountViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Started eagerly, so the store is read as soon as the view model exists; AccountState(false)
     * is shown until the first value arrives.
     */
    @JvmField
    val uiState = AppSettingsStore(application).isAdmin.map { AccountState(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, AccountState(false))

    @JvmField
    val account = MutableStateFlow<UserAccountResponse?>(null)

    /**
     * Stores the logged-in user's session with the media server's admin flag for the user, through the first
     * commit's ItemStatusSyncAction (which also keeps the flag by SettingsRepository.saveIsAdmin); not once the
     * user has logged out meanwhile, whose stored login is gone.
     */
    suspend fun saveSession(updates: UpdateViewModel) {
        // The token is read before the network call so it can be compared with the one current
        // after it.
        val token = RetrofitClient.token
        // A response without a body ends the save without storing anything.
        val user = RetrofitClient.api().getCurrentUser(token).body() ?: return
        // If init or clear changed the token during the request, the answer belongs to an earlier
        // session and is dropped.
        if (token == RetrofitClient.token) {
            // A missing name becomes an empty string, a missing policy counts as not admin, and
            // the callback passed does nothing.
            ItemStatusSyncAction().saveSessionAndRetry(updates, user.name ?: "", token, user.policy?.isAdministrator == true,
                {}, user.id ?: "")
        }
    }
}
