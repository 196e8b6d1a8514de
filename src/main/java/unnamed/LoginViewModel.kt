/*
 * Offers three ways in: completeLogin after a password login, restoreSession for a stored token,
 * and startQuickConnect. startQuickConnect polls until a code is confirmed and passes the granted
 * token to restoreSession. Each successful path saves settings first, then points the media server
 * and backend clients at the token, and sets loginSuccess last.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.JellyfinApi
import com.example.jellyclient2025.api.QuickConnectAuthRequest
import com.example.jellyclient2025.api.QuickConnectResult
import com.example.jellyclient2025.api.RetrofitClient
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The login form's view model: logs in to the media server through [api] (LoginCoroutineBody), shows
 * the loading flag and the error message, and on success keeps the login and the account (the login
 * screen's saved accounts) in [settings] and sets [loginSuccess].
 */
class LoginViewModel(@JvmField val api: JellyfinApi, @JvmField val settings: AppSettingsStore) : ViewModel() {
    @JvmField
    val isLoading = MutableStateFlow(false)

    @JvmField
    val error = MutableStateFlow<String?>(null)

    /**
     * Only ever set to true in this class, and only after settings and clients carry the new
     * login.
     */
    @JvmField
    val loginSuccess = MutableStateFlow(false)

    /** The code to confirm on another device while a Quick Connect login waits for it, else null. */
    @JvmField
    val quickConnectCode = MutableStateFlow<String?>(null)

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    fun setError(message: String?) {
        error.value = message
    }

    /**
     * A login the media server accepted: the user id ([userId], or the server's answer for [token]), the
     * stored login and, with [rememberMe], the password to log in again with; then the media server and
     * backend clients use the token, the backend session is exchanged for it, and [loginSuccess] is set.
     */
    suspend fun completeLogin(token: String, username: String, password: String, userId: String?, rememberMe: Boolean) {
        // Id order: the given userId, else the server's id for the token, else an empty string
        // when the response has no body or no id. An empty id is still saved.
        val id = userId ?: api.getCurrentUser(token).body()?.id ?: ""
        settings.saveLogin(username, token, id)
        settings.saveAccount(username, id)
        settings.saveCredentials(password, rememberMe)
        RetrofitClient.init(token, id)
        BackendRetrofitClient.setToken(token)
        // saveToken runs only when the backend client has an application context; without one the
        // step is skipped and the login still succeeds.
        BackendRetrofitClient.appContext?.let { saveToken(token, it, settings) }
        loginSuccess.value = true
    }

    /**
     * Takes a stored login up again (StartupTaskCoroutine task 2): false when the media server no longer takes
     * [token]; else the login is kept under [username] (or the server's name for the user) and [userId] (or the
     * server's id), the media server client uses [token] and the backend client [backendToken], for which the
     * backend session is exchanged, and [loginSuccess] is set. Without [rememberMe] no password is kept.
     */
    suspend fun restoreSession(token: String, userId: String?, username: String, backendToken: String, rememberMe: Boolean): Boolean {
        // Retrofit's body() is null for an unsuccessful response, so a refused token returns false
        // before anything is stored.
        val user = api.getCurrentUser(token).body() ?: return false
        val id = userId ?: user.id ?: ""
        // A blank username falls back to the server's name for the user, then to an empty string;
        // a non-blank one is stored as given.
        settings.saveLogin(username.ifBlank { user.name ?: "" }, token, id)
        if (!rememberMe) settings.saveCredentials("", false)
        RetrofitClient.init(token, id)
        // Unlike completeLogin, the backend client gets backendToken, not the media server token.
        BackendRetrofitClient.setToken(backendToken)
        BackendRetrofitClient.appContext?.let { saveToken(backendToken, it, settings) }
        loginSuccess.value = true
        return true
    }

    /**
     * The login screen's start: the first commit's StartupTaskCoroutine task 2 takes the stored login up again, else
     * starts a Quick Connect login.
     */
    suspend fun restoreOrQuickConnect(rememberMe: Boolean) =
        StartupTaskCoroutine(2, rememberMe, null, this, settings.loadSettings()).run()

    /**
     * A Quick Connect login: the media server gives a code ([quickConnectCode]) that the user confirms on another
     * device; every 5 s it is asked whether it was confirmed, then the login it grants is taken up as
     * [restoreSession] does.
     */
    fun startQuickConnect(rememberMe: Boolean) {
        // Runs in viewModelScope, so clearing the view model cancels the polling, and the finally
        // block still clears the code.
        viewModelScope.launch {
            try {
                var state: QuickConnectResult? = api.initiateQuickConnect().body()
                val secret = state?.Secret
                quickConnectCode.value = state?.Code
                // Polls every 5000 ms until the state reports Authenticated. An empty answer sets
                // state to null, which ends the loop and counts as failure below.
                while (secret != null && state != null && !state.Authenticated) {
                    delay(5000)
                    state = api.getQuickConnectState(secret).body()
                }
                // Authentication needs both the secret and a final state. The returned access
                // token is passed twice, as the media server token and as backendToken.
                val login = if (secret != null && state != null) api.authenticateWithQuickConnect(QuickConnectAuthRequest(secret)).body() else null
                if (login == null || !restoreSession(login.accessToken, login.user.id, login.user.name ?: "", login.accessToken, rememberMe)) {
                    setError("Quick Connect fehlgeschlagen")
                }
            } catch (e: IOException) {
                setError("Netzwerkfehler: ${e.localizedMessage ?: "Unbekannter Fehler"}")
            } finally {
                // Runs on success, failure and cancellation alike, so the screen never keeps
                // showing a used code.
                quickConnectCode.value = null
            }
        }
    }
}
