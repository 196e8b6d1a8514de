package unnamed

import com.example.jellyclient2025.api.SettingsBackupMeta
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

// The names other files give the update view model's backup states, each the state it means.

/** Set while a backup request runs (the view model's loading state). */
val UpdateViewModel.isBusyState: MutableStateFlow<Any?> get() = mutableLoading

/** The last backup request's failure message (the view model's item error). */
val UpdateViewModel.lastErrorFlow: MutableStateFlow<Any?> get() = mutableItemsError

/** The user's settings backups (the view model's items). */
@Suppress("UNCHECKED_CAST")
val UpdateViewModel.serverListFlow: MutableStateFlow<List<SettingsBackupMeta>>
    get() = mutableItems as MutableStateFlow<List<SettingsBackupMeta>>

/** Set while a proxy mode is being saved (the proxy card's saving state). */
val UpdateViewModel.isProxyUpdating: MutableStateFlow<Any?> get() = mutableSaving

/** The backend's proxy mode as the last save answered it (the proxy card's mode). */
val UpdateViewModel.pendingBackendRestartLive: MutableStateFlow<Int?> get() = proxyMode

/** The user id the backups are kept under, as the backup jobs name it. */
val AppSettingsStore.token: Flow<String?> get() = userIdStore

/** Reloads the user's settings backups after a change (the token is the user id, which the reload reads itself). */
@Suppress("UNUSED_PARAMETER")
fun UpdateViewModel.refreshBackups(context: android.content.Context, token: String) = loadData(context)
