/*
 * Runs two suspend flows against home screen state holders passed into the constructor. The first
 * reports a movie to the view model, refreshes, and passes the earlier item list to
 * resolveNextEpisode. If that fails, it updates the id, counter and loading holders itself. The
 * second settles the login state by trying the stored token, then the stored credentials, then
 * activity.autoLogin, and fills an optional subscription expiry warning. Observers read
 * loggedInState and expiryWarningState, and MainActivity.updateInProgress is raised once the login
 * flow ends.
 */
package unnamed

import android.content.Context
import unnamed.HomeScreenHelper.resolveNextEpisode
import unnamed.StateHelpers.setBoolean
import unnamed.StateHelpers.setCounter
import android.widget.Toast
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.LoginRequest
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Keeps no state of its own beyond these constructor values, so each variant works only through
 * the holders it writes.
 */
class MarkAsWatchedContinuation(
    val repository: ApiRepository,
    val viewModel: HomeViewModel,
    val movie: MovieItem,
    val context: Context,
    val valueHolder: State<Any?>, // items list
    val movieIdState: MutableState<String?>,
    val counterState: IntState,
    val loadingState: MutableState<Boolean>,
    val activity: MainActivity,
    val loggedInState: MutableState<Boolean?>,
    val expiryWarningState: MutableState<Pair<Int, String>?>
) {

    // Variant 0: mark as watched, refresh, then hand over to resolveNextEpisode; on error update the UI state directly
    suspend fun runVariant0() {
        // The list is read before any suspension, so resolveNextEpisode gets the items as they
        // were before the refresh.
        val items = valueHolder.`value`
        val token = repository.token()
        // An empty token ends the call with no state change and no toast.
        if (token.length <= 0) return

        try {
            viewModel.launchSectionLoad(token, movie.jellyfin_id, true)
            // Waits 400 ms between the section load and the refresh, which uses the same token.
            kotlinx.coroutines.delay(400)
            viewModel.refresh(true, token)
            // The 0 duration is Toast.LENGTH_SHORT.
            Toast.makeText(context, "Als gesehen markiert", 0).show()
            resolveNextEpisode(viewModel, movieIdState, counterState, loadingState, movie.jellyfin_id, items)
        } catch (e: Exception) {
            // On any failure the movie id is stored, the counter goes up by one (4 becomes 5) and
            // loading is set to true.
            movieIdState.value = movie.jellyfin_id
            setCounter(counterState, counterState.intValue + 1)
            setBoolean(loadingState, true)
        }
    }

    // Variant 1: restore the stored session or log in again; updateInProgress is set in every case
    suspend fun runVariant1() {
        // Null marks the result as undetermined until a branch sets true or the autoLogin result.
        loggedInState.value = null
        expiryWarningState.value = null
        try {
            try {
                val settings = withContext(Dispatchers.IO) { activity.prefs.loadSettings() }
                // All three conditions must hold. A blank token or userId, or stayLoggedIn being
                // false, goes straight to autoLogin.
                if (!settings.token.isNullOrBlank() && !settings.userId.isNullOrBlank() && settings.stayLoggedIn) {
                    val token = settings.token ?: ""
                    val userId = settings.userId ?: ""
                    BackendRetrofitClient.setToken(token)
                    RetrofitClient.init(token, userId)
                    val api = RetrofitClient.api()
                    val currentUser = api.getCurrentUser(token)
                    // A non-successful response starts the re-login path, while an exception from
                    // this call goes to the outer catch and autoLogin.
                    if (!currentUser.isSuccessful) {
                        // Stored token is no longer valid: log in again with the stored credentials
                        val credentials = withContext(Dispatchers.IO) { activity.prefs.loadCredentials(settings) }
                        if (credentials != null) {
                            val loginResult = RetrofitClient.api()
                                .authenticateByName(LoginRequest(credentials.username, credentials.password))
                            if (loginResult.isSuccessful) {
                                val loginResponse = loginResult.body()
                                if (loginResponse != null) {
                                    val newToken = loginResponse.accessToken
                                    // A missing user id is saved and used as an empty string.
                                    val newUserId = loginResponse.user.id ?: ""
                                    activity.prefs.saveLogin(credentials.username, newToken, newUserId)
                                    BackendRetrofitClient.setToken(newToken)
                                    RetrofitClient.init(newToken, newUserId)
                                    loggedInState.value = true
                                    try {
                                        val account = BackendRetrofitClient.api.getUserAccountInfo(newUserId, newToken)
                                        // With days_left 3 and notifyDaysBefore 7 the warning
                                        // becomes Pair(3, end date). With days_left 10 no warning
                                        // is set.
                                        if (settings.notifyExpiry && account.abonnement.days_left <= settings.notifyDaysBefore) {
                                            val daysLeft = account.abonnement.days_left
                                            expiryWarningState.value = Pair(daysLeft, account.abonnement.end.date)
                                        }
                                    } catch (e: Exception) {
                                        // account info is optional
                                    }
                                    MainActivity.updateInProgress = true
                                    return
                                }
                            }
                        }
                        // Reached when credentials are null, the login is unsuccessful, or the
                        // response body is null.
                        loggedInState.value = activity.autoLogin()
                    } else {
                        loggedInState.value = true
                        try {
                            val account = BackendRetrofitClient.api.getUserAccountInfo(userId, token)
                            if (settings.notifyExpiry && account.abonnement.days_left <= settings.notifyDaysBefore) {
                                val daysLeft = account.abonnement.days_left
                                expiryWarningState.value = Pair(daysLeft, account.abonnement.end.date)
                            }
                        } catch (e: Exception) {
                            // account info is optional
                        }
                    }
                } else {
                    loggedInState.value = activity.autoLogin()
                }
            } catch (e: Exception) {
                // Any exception from loading settings, setting up clients or the login calls ends
                // here.
                loggedInState.value = activity.autoLogin()
            }
        } finally {
            // The finally block sets the flag on every path, including when autoLogin throws.
            MainActivity.updateInProgress = true
        }
    }

}
