/*
 * Wires up the app's repositories and view models at startup, after reading the stored language
 * and flag from AppSettingsStore. Each object goes into one of the MutableState slots.
 * readyStateFlow turns true only after all thirteen slots are filled, so a reader that waits on it
 * finds every slot set. Each list model then gets its load task, handed to f9.L with iy.r0 of that
 * model, while the context, shared, log and finish tasks get the startup scope. Last, a coroutine
 * on that scope repeats most of those loads each time UpdateViewModel reports a changed setting.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.RetrofitClient

/**
 * The slot a value lands in follows this code, not the slot's name: settingsStateFlow holds the
 * ApiClient and networkStateFlow the UpdateViewModel, for example.
 */
class AppStartupCoroutine(
    val settingsStore: AppSettingsStore,
    val authStateFlow: MutableState<Any?>,
    val cacheStateFlow: MutableState<Any?>,
    val profileStateFlow: MutableState<Any?>,
    val sessionStateFlow: MutableState<Any?>,
    val fileStateFlow: MutableState<Any?>,
    val logStateFlow: MutableState<Any?>,
    val settingsStateFlow: MutableState<Any?>,
    val updateStateFlow: MutableState<Any?>,
    val networkStateFlow: MutableState<Any?>,
    val playbackStateFlow: MutableState<Any?>,
    val downloadStateFlow: MutableState<Any?>,
    val searchStateFlow: MutableState<Any?>,
    val searchIndexStateFlow: MutableState<Any?>,
    val readyStateFlow: MutableState<Any?>,
    val appContext: Context,
    val messageStateFlow: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val authManager = ApiRepository(RemoteDataSource(RetrofitClient.api()), settingsStore)
        val cacheManager = HomeViewModel()
        val fileSync = AuthState()
        val logReader = GenreList()
        val api: BackendApi = BackendRetrofitClient.api
        val sessionTracker = ApiClient(api, settingsStore)
        val updateModel = UpdateModel()
        val profileLoader = ChristmasContent()
        val sessionTracker2 = SessionModel()
        val playbackController = UpdateViewModel(settingsStore)
        val downloadManager = LoadingViewModel()
        val networkMonitor = ProfileState()
        val searchIndex = HomeViewModel2()
        val updateChecker = AnimeContent()
        // AuthStateSyncCoroutine gets the same settingsStore as the other tasks and the same
        // AuthState that fileStateFlow receives and that the settings listener later fills with
        // movies.
        f9.L(scope, null, null, AuthStateSyncCoroutine(settingsStore, fileSync, null), 3)

        val storedLanguage = ru0.v(settingsStore.languageFlow) as String?
        val language = storedLanguage ?: ""
        // The cast to a non-null Boolean throws if flagFlow yields null, so the flag must be
        // present.
        val enabled = ru0.v(settingsStore.flagFlow) as Boolean

        // The flag is applied before authManager is published, so anyone reading authStateFlow
        // finds it already set.
        authManager.setEnabled(enabled)
        authStateFlow.value = authManager
        cacheStateFlow.value = cacheManager
        profileStateFlow.value = profileLoader
        sessionStateFlow.value = sessionTracker2
        fileStateFlow.value = fileSync
        logStateFlow.value = logReader
        settingsStateFlow.value = sessionTracker
        updateStateFlow.value = updateModel
        networkStateFlow.value = playbackController
        playbackStateFlow.value = downloadManager
        downloadStateFlow.value = networkMonitor
        searchStateFlow.value = searchIndex
        searchIndexStateFlow.value = updateChecker
        readyStateFlow.value = true

        f9.L(iy.r0(profileLoader), null, null, ViewModelTaskCoroutine(9, null, profileLoader), 3)
        f9.L(iy.r0(sessionTracker2), null, null, ViewModelTaskCoroutine(14, null, sessionTracker2), 3)
        // Reload only when nothing is loaded yet or the stored language changed
        if (!searchIndex.isLoaded || searchIndex.language != language) {
            f9.L(iy.r0(searchIndex), null, null, ModelValueCoroutine(searchIndex, language, null, 9), 3)
        }
        f9.L(iy.r0(updateChecker), null, null, ViewModelTaskCoroutine(8, null, updateChecker), 3)
        f9.L(scope, null, null, ContextTaskCoroutine(playbackController, appContext, null, 0), 3)
        f9.L(scope, null, null, SharedTaskCoroutine(authManager, appContext, null, 1), 3)
        f9.L(scope, null, null, SingleTargetCoroutine(0, null, logReader), 3)
        // The finish task gets the same enabled flag, cacheManager and authManager as above, plus
        // messageStateFlow.
        f9.L(
            scope,
            null,
            null,
            StartupFinishCoroutine(appContext, enabled, cacheManager, authManager, messageStateFlow, null),
            3
        )
        // A changed stored setting (runSaveMaxFsk emits it once the max FSK is stored) loads the lists above and
        // the home rows again, so that they keep to it; the resume row as a warm-up (an empty answer empties it).
        scope.launch {
            // collect keeps this launched coroutine suspended for as long as settingsChanged emits
            // and runs the whole block once per emission. It uses the language read at startup,
            // and unlike the first load it reloads the search model with no isLoaded check.
            playbackController.settingsChanged.collect {
                f9.L(iy.r0(profileLoader), null, null, ViewModelTaskCoroutine(9, null, profileLoader), 3)
                f9.L(iy.r0(sessionTracker2), null, null, ViewModelTaskCoroutine(14, null, sessionTracker2), 3)
                f9.L(iy.r0(searchIndex), null, null, ModelValueCoroutine(searchIndex, language, null, 9), 3)
                f9.L(iy.r0(updateChecker), null, null, ViewModelTaskCoroutine(8, null, updateChecker), 3)
                f9.L(scope, null, null, SingleTargetCoroutine(0, null, logReader), 3)
                // The kids movie items for RetrofitClient.userId go through loadMovieList into the
                // movies and isLoading states of the AuthState object.
                loadMovieList(fileSync.movies, fileSync.isLoading) {
                    BackendRetrofitClient.api.getKidsMovies(RetrofitClient.userId).items
                }
                HybridResumeLoader(cacheManager, RetrofitClient.userId, true).load()
                // The user id is read from RetrofitClient at each emission, not captured once at
                // startup as the language is.
                cacheManager.loadSection(RetrofitClient.userId, "settings")
            }
        }
    }
}
