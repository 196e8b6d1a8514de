/*
 * Holds two login steps. loginCoroutine stamps counter with the next value of an atomic counter
 * and runs ScopedKeyAction in the scope's context only while the scope is open, then may post a
 * CounterEvent. LoginCoroutineBody trims and checks the credentials, marks the view model as
 * loading and calls authenticateByName. It turns each outcome into either completeLogin or a
 * German error message.
 */
package unnamed

import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.LoginRequest
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.withContext

/**
 * Gives [counter] the next order number, runs [ScopedKeyAction] in the scope's context
 * and, if [notifyFlag] is set, posts a [CounterEvent] for [userId].
 */
suspend fun loginCoroutine(
    scope: ClosableScope,
    counter: Counter,
    paging: PagingViewModel,
    userId: Any?,
    notifyFlag: Boolean,
) {
    // The order number is taken before the closed check, so a closed scope still uses up a number.
    counter.order = (paging.idGenerator().state.counter as AtomicInteger).incrementAndGet()

    check(!scope.closed.get()) { "This scope has already been closed." }
    withContext(scope.context) { ScopedKeyAction(scope, userId).run() }

    if (notifyFlag) {
        // userId.hashCode() is Kotlin's nullable extension, which gives 0 when userId is null.
        paging.events.post(CounterEvent(userId, userId.hashCode(), counter.order))
    }
}

/** Validates the credentials, authenticates against Jellyfin and reports the outcome through [viewModel]. */
class LoginCoroutineBody(
    private val viewModel: LoginViewModel,
    private val username: String,
    private val password: String,
    private val rememberMe: Boolean,
) {
    suspend fun run() {
        val user = username.trim()
        val pass = password.trim()

        // Checked after trimming, so input made only of spaces counts as empty; no loading state
        // is set on this path.
        if (user.isBlank() || pass.isBlank()) {
            viewModel.setError("Bitte alle Felder ausfüllen")
            return
        }

        viewModel.setLoading(true)
        viewModel.loginSuccess.value = false
        viewModel.setError(null)

        // Any exception from setting the client token is ignored, so authentication still runs.
        try {
            BackendRetrofitClient.setToken("")
        } catch (e: Exception) {
            // ignore
        }

        try {
            val response = viewModel.api.authenticateByName(LoginRequest(user, pass))
            if (response.isSuccessful) {
                val body = response.body()

                if (body == null || body.accessToken.isBlank()) {
                    viewModel.setError("Login fehlgeschlagen (kein Token)")
                    viewModel.setLoading(false)
                } else {
                    viewModel.completeLogin(body.accessToken, user, pass, null, rememberMe)
                }
            } else {
                viewModel.setError("Benutzername oder Passwort falsch")
                viewModel.setLoading(false)
            }
        } catch (e: Exception) {
            viewModel.setError("Netzwerkfehler: ${e.localizedMessage ?: "Unbekannter Fehler"}")
            BackendRetrofitClient.setToken("")
        } finally {
            // Runs after every outcome inside the try, including a successful completeLogin and a
            // caught network exception.
            viewModel.setLoading(false)
        }
    }
}
