/*
 * Holds the suspending bodies the update view model launches. They follow the logged-in user to
 * load the proxy config, load the settings backups, start library maintenance, save the quality
 * index, and download and install a release. Each body writes its results into the view model's
 * state flows, which the screens observe. Loading and downloading flags are reset in finally
 * blocks, so a failure or cancellation never leaves them set.
 */
@file:JvmName("UpdateViewModelTasks")

package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MaintenanceProgress
import com.example.jellyclient2025.api.MaintenanceRequest
import com.example.jellyclient2025.api.MaintenanceStatusResponse
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// The bodies of the update view model's launched tasks (ViewModelTask, ContextTask, ActionTask,
// FlagTask, ConfigValueTask, IndexTask, InstallTask hand on to these).

/**
 * Keeps the proxy config in step with the logged-in user: the backend address, the user id and
 * session token, and whether the backend's proxy is on ("1") as the backend reports it, with its
 * mode in proxyMode; the server state takes the user id (ActionDispatcher saves the home sections under it). Nobody logged in gives the empty
 * config and server state.
 */
suspend fun loadProxyConfig(viewModel: UpdateViewModel) {
    // Only a new user or token loads again: a reload racing a mode the user just set could write the old mode back.
    viewModel.settings.savedValue.map { userId ->
        // Without a stored backend session the login's media server token identifies the user.
        userId to (PrefsLoaderJob(0, viewModel.settings).run() as String? ?: viewModel.settings.loadSettings().token ?: "")
    }.distinctUntilChanged().collect { (userId, token) ->
        if (userId.isNullOrBlank()) {
            // When nobody is logged in, both states reset to empty defaults and nothing is
            // fetched.
            viewModel.mutableConfig.value = ProxyConfig()
            viewModel.serverConfigFlow.value = ViewState2()
            return@collect
        }
        // The server state is updated before the network call, so it names the user even when the
        // settings fetch fails.
        viewModel.serverConfigFlow.value = viewModel.serverConfigFlow.value.copy(serverUrl = userId)
        val settings = try {
            BackendRetrofitClient.api.getProxySettings(userId, token).settings
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure leaves settings null. useProxy then becomes an empty string, and
            // proxyMode keeps its last value.
            null
        }
        // The config comes first: the proxy card's badges act only once it holds the backend address.
        viewModel.mutableConfig.value = ProxyConfig(BackendRetrofitClient.BASE_URL, userId, token, settings?.useProxy ?: "")
        if (settings != null) viewModel.proxyMode.value = settings.mode
    }
}

/**
 * Fetches the logged-in user's settings backups into items (refreshing while it runs); the last backup job's
 * message in itemsError stays.
 */
suspend fun loadItems(viewModel: UpdateViewModel, context: Context) {
    val userId = viewModel.settings.savedValue.first()
    // Without a user, refreshing is never set, so there is nothing to reset.
    if (userId.isNullOrBlank()) return
    viewModel.mutableRefreshing.value = true
    try {
        // fetchItems takes the continuation directly and either returns a result or suspends until
        // it resumes it; the result is discarded.
        suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.fetchItems(context, userId, it) }
    } finally {
        // The reset is in finally, so a failure or cancellation still clears the refreshing
        // indicator.
        viewModel.mutableRefreshing.value = false
    }
}

/**
 * Starts a library action on the backend (action "reset-played" or "clear-favorites" of type
 * "Movie" or "Series") for the config's user, as the first commit's maintenance start does: the
 * started task (actionKey) shows "initializing" at once and the status counts as running; once the
 * backend took the task, a status poll of its own (SuspendCaseLambda case 1) follows it, in place of the previous one.
 * A refused or failed start clears the status, the running flag and the task.
 */
suspend fun runLibraryAction(viewModel: UpdateViewModel, action: String, type: String) {
    // The cast throws if the config is not a ProxyConfig. The request's user id comes from this
    // config, not from the settings.
    val config = viewModel.mutableConfig.value as ProxyConfig
    val status = viewModel.maintenanceStatus
    val progress = MaintenanceProgress("initializing", type, action, 0, 0, null, null)
    val current = status.value ?: MaintenanceStatusResponse()
    // The initializing progress goes into the slot named by maintenanceTask. An unknown or null
    // task only marks the status running. Example: for "favSeries", favSeries gets progress with
    // zero counts.
    status.value = when (viewModel.maintenanceTask) {
        "playedMovie" -> current.copy(playedMovie = progress, isRunning = true)
        "playedSeries" -> current.copy(playedSeries = progress, isRunning = true)
        "favMovie" -> current.copy(favMovie = progress, isRunning = true)
        "favSeries" -> current.copy(favSeries = progress, isRunning = true)
        else -> current.copy(isRunning = true)
    }
    try {
        val response = BackendRetrofitClient.api.executeMaintenance(MaintenanceRequest(config.userId, type, action))
        if (response.isSuccessful) {
            // A new poll: the previous one may still show its task's outcome, whose shown time would end this one's at once.
            viewModel.maintenancePollJob?.cancel()
            // The job is stored so that the next successful start can cancel it.
            viewModel.maintenancePollJob = viewModel.viewModelScope.launch { SuspendCaseLambda(viewModel).invoke(this) }
            // The return skips the reset below, so only a refused or failed start reaches it.
            return
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failed start ends as a refused one.
    }
    // This reset runs after both a non-success response and a caught exception.
    status.value = null
    viewModel.maintenanceActive = false
    viewModel.maintenanceTask = null
}

/** Stores the chosen quality index. */
suspend fun saveQualityIndex(viewModel: UpdateViewModel, index: Int) {
    // The key is built from its name on each call, so readers must use the same "quality_index"
    // name.
    viewModel.settings.store.edit { it[intPreferencesKey("quality_index")] = index }
}

/** Downloads the release APK at [url] and, when complete, hands it to the package installer. */
suspend fun downloadAndInstall(viewModel: UpdateViewModel, context: Context, url: String) {
    viewModel.mutableDownloading.value = true
    try {
        // download suspends until the download and its hand-off end.
        UpdateDownloader(viewModel, context, url).download()
    } finally {
        // The flag is cleared on success, failure and cancellation alike.
        viewModel.mutableDownloading.value = false
    }
}

/**
 * Installs the downloaded APK [file] through Android's package installer: one install session with
 * the file written into it, committed; the system asks the user to confirm.
 */
fun installUpdate(viewModel: UpdateViewModel, context: Context, file: File) {
    try {
        val installer = context.packageManager.packageInstaller
        // MODE_FULL_INSTALL replaces the whole package instead of adding split APKs to an
        // installed one.
        val sessionId = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        installer.openSession(sessionId).use { session ->
            file.inputStream().use { input ->
                session.openWrite("update.apk", 0, file.length()).use { output ->
                    input.copyTo(output)
                    // fsync makes sure the written bytes reach storage before the session is
                    // committed.
                    session.fsync(output)
                }
            }
            // From API 31 on, a PendingIntent must state its mutability; mutable lets the
            // installer add its status extras to the broadcast.
            val flags = if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
            // Using sessionId as the request code keeps each session's PendingIntent distinct, and
            // setPackage limits the broadcast to this app.
            val status = PendingIntent.getBroadcast(context, sessionId, Intent("vnext.app.UPDATE_STATUS").setPackage(context.packageName), flags)
            session.commit(status.intentSender)
        }
        // This message means the commit was handed over, not that the install succeeded; the
        // outcome arrives later by the status broadcast.
        viewModel.installErrorFlow.value = "Installation gestartet..."
    } catch (e: Exception) {
        // Any failure here, such as a missing file or a session error, is shown as a message
        // instead of propagating.
        viewModel.installErrorFlow.value = "Fehler: " + e.localizedMessage
    }
}
