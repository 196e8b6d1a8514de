package unnamed

import androidx.lifecycle.ViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.JellyfinApi
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.flow.MutableStateFlow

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

    @JvmField
    val loginSuccess = MutableStateFlow(false)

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
        val id = userId ?: api.getCurrentUser(token).body()?.id ?: ""
        settings.saveLogin(username, token, id)
        settings.saveAccount(username, id)
        settings.saveCredentials(password, rememberMe)
        RetrofitClient.init(token, id)
        BackendRetrofitClient.setToken(token)
        BackendRetrofitClient.appContext?.let { saveToken(token, it, settings) }
        loginSuccess.value = true
    }
}
