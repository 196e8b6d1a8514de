/*
 * Fills resultState with a settings backup entry only when triggered. It returns early if the
 * backup flag is already set, no user id is stored, or the repository rejects the fetch. Otherwise
 * the first element of the fetched list is taken. Any thrown error is swallowed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.SettingsBackupMeta
import kotlinx.coroutines.flow.first

// Loads the first settings backup entry for the stored user id.
class BackupMetaLoaderJob(
    private val trigger: MutableState<Boolean?>,
    private val resultState: MutableState<SettingsBackupMeta?>,
    private val activity: MainActivity,
    private val backupRepo: BackupRepository
) {
    suspend fun run() {
        if (trigger.value == null) return
        // Cleared first so every early return or caught error leaves null instead of a stale
        // entry.
        resultState.value = null
        try {
            val prefs = activity.prefs
            val isprop = prefs.settingsBackupFlow.first()
            if (isprop) {
                return
            }
            // A missing id becomes "" so the blank check below rejects null and whitespace alike.
            val r = prefs.userIdStore.first() ?: ""
            if (r.isBlank()) return
            if (!backupRepo.hasFewEntries()) {
                return
            }
            val maybe = backupRepo.fetchBackup(r)
            val res: List<*>? = maybe.getOrNull() as List<*>?
            val ret = res?.firstOrNull() as SettingsBackupMeta?
            if (ret != null) {
                resultState.value = ret
            }
        } catch (e: Throwable) {
            // Errors are ignored.
        }
    }
}
