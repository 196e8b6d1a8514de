/*
 * Suspend functions that hold the start-up's work, each called by one small block. loadMovieList
 * is the shared pattern for film lists: loading goes true, fetch fills movies, a failure leaves an
 * empty list, and loading always ends false. runViewModelTask dispatches on a numeric id.
 * finishStartup bounds the community-row load with a timeout before setting done. The TV-channel
 * start acts only when a stored user id is present.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

// The work of the start-up's tasks (AppStartupCoroutine launches them through the suspend blocks
// ViewModelTaskCoroutine, AuthStateSyncCoroutine, ModelValueCoroutine, ContextTaskCoroutine,
// SharedTaskCoroutine, SingleTargetCoroutine and StartupFinishCoroutine).

/**
 * Loads one of the backend's film lists into [movies], raising [loading] for the request; a failed load
 * leaves an empty list.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadMovieList(movies: MutableStateFlow<*>, loading: MutableStateFlow<*>, fetch: suspend () -> List<MovieItem>) {
    (loading as MutableStateFlow<Any?>).value = true
    // An exception from fetch becomes an empty list instead of propagating, so a collector such as
    // syncKidsList keeps running after a failed load.
    try {
        (movies as MutableStateFlow<Any?>).value = fetch()
    } catch (e: Exception) {
        (movies as MutableStateFlow<Any?>).value = emptyList<MovieItem>()
    } finally {
        // Runs on success and on failure alike, so loading never stays true once this call has
        // returned or thrown.
        loading.value = false
    }
}

/**
 * ViewModelTaskCoroutine: the first load of a view model the start-up created. 9: the christmas films,
 * 8: the anime films (the first commit's MovieCategoryCoroutine cases 2 and 0), 14: the logged-in user's news feed.
 */
suspend fun runViewModelTask(id: Int, target: Any?) {
    // Ids 9 and 8 both build a MovieCategoryCoroutine over the same target and invoke it at once
    // with a null scope; only the first argument, 2 or 0, differs. Any other id throws.
    when (id) {
        9 -> MovieCategoryCoroutine(2, null, target)(null)
        8 -> MovieCategoryCoroutine(0, null, target)(null)
        14 -> {
            // The user id is read once here. A blank id, as before any login, skips the refresh,
            // and the ChannelState cast is only reached when an id is present.
            val userId = RetrofitClient.userId
            if (userId.isNotBlank()) {
                (target as ChannelState).refresh(userId)
            }
        }
        else -> throw IllegalArgumentException("ViewModelTaskCoroutine: no task $id")
    }
}

/**
 * AuthStateSyncCoroutine: keeps the kids' films of [kids] loaded for the logged-in user; loads them again
 * whenever another user logs in. Runs until the start-up's scope ends.
 */
suspend fun syncKidsList(settings: AppSettingsStore, kids: AuthState) {
    // distinctUntilChanged keeps a repeated id from reloading, and the filter drops null or blank
    // ids. collect never returns on its own, so this call suspends until its scope is cancelled.
    settings.userIdStore.distinctUntilChanged().filter { !it.isNullOrBlank() }.collect { userId ->
        loadMovieList(kids.movies, kids.isLoading) { BackendRetrofitClient.api.getKidsMovies(userId).items }
    }
}

/** ModelValueCoroutine 9: loads the horror films into [movies] again (the stored language changed). */
suspend fun reloadHorrorList(movies: MutableStateFlow<*>, loading: MutableStateFlow<*>) {
    // The same load pattern as the kids list, but the request carries no user id.
    loadMovieList(movies, loading) { BackendRetrofitClient.api.getHorrorMovies().items }
}

/** SingleTargetCoroutine 0: the newest items of [news] (the first commit's BackendSuspendLambda kind 0). */
suspend fun loadNewestItems(news: GenreList) {
    // Builds a BackendSuspendLambda over news and invokes it at once with a null scope; this
    // function returns only when that invocation does.
    BackendSuspendLambda(0, 0, news)(null)
}

/**
 * StartupFinishCoroutine: loads the home screen's community row ("now watching"), waiting at most five
 * seconds, then sets [done] (the start-up message state) whether the load finished or not.
 */
suspend fun finishStartup(home: HomeViewModel, done: MutableState<Any?>) {
    // After 5000 ms the refresh is cancelled and null is returned instead of an exception, so a
    // slow request cannot hold back the next line.
    withTimeoutOrNull(5000L) {
        home.refreshCommunityNowWatching()
    }
    // Reached after a finished load and after a timeout alike. An exception thrown by the refresh
    // itself propagates and skips this line.
    done.value = true
}

/**
 * Loads the home screen's community row ("now watching") at start-up (the first commit's
 * startupFlagAfterDelay in StatusCoroutine.kt runs it for at most five seconds); the context, the
 * start-up's flag and the repository come as the start-up hands them.
 */
suspend fun launchCommunityRow(context: Context, isEnabled: Boolean, home: HomeViewModel, repo: ApiRepository) {
    // Runs the refresh with no time limit of its own; any bound must come from the caller.
    home.refreshCommunityNowWatching()
}

/** ContextTaskCoroutine 0: starts the TV home screen's channel for the logged-in user, if one is logged in. */
suspend fun startTvChannelSync(settings: AppSettingsStore, context: Context) {
    // first() takes a single value of the flow and stops collecting, so a login made later does
    // not start the channel through this call.
    val userId = settings.savedValue.first()
    if (!userId.isNullOrBlank()) {
        SyncManager.start(context, settings, userId)
    }
}

/** SharedTaskCoroutine 1: restores the backend session of the stored login with the application context. */
suspend fun restoreRepositorySession(repo: ApiRepository, context: Context) {
    // Only the repository's settings are passed on, together with the given context.
    restoreSession(context, repo.settings)
}
