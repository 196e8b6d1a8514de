package unnamed

import android.content.Context
import android.os.Build
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class BackupRepository(
    val context: Context,
    val settings: AppSettingsStore
) {

    // Runs the block on the IO dispatcher and wraps its outcome in a Result; public under its plain JVM name, as the
    // first commit's frame of it (FlowMapContinuation) resumes it.
    @JvmName("runOnIo")
    suspend fun <T> runOnIo(block: suspend () -> T): Result<T> =
        withContext(Dispatchers.IO) { runCatching { block() } }

    /**
     * Collects tags from the auto-login entries plus the user id. Blank or null values are
     * dropped, a null store adds nothing, and the set merges duplicates.
     */
    suspend fun collectTags(): Set<String> = buildSet {
        settings.autoLoginStore.first()?.forEach { entry ->
            entry.tag?.takeIf { it.isNotBlank() }?.let { add(it) }
        }
        settings.userIdStore.first()?.takeIf { it.isNotBlank() }?.let { add(it) }
    }

    /**
     * runCatching catches every Throwable, cancellation included, so a cancelled fetch comes back
     * as a failed Result instead of propagating.
     */
    suspend fun fetchByName(name: String): Result<*> = runOnIo(NameRequest(this, name))

    suspend fun fetchByNameAndTime(name: String, updatedAt: Long): Result<*> =
        runOnIo(TimedRequest(updatedAt, name))

    suspend fun fetchBackup(name: String): Result<*> = runOnIo(BackupListCoroutine(name))

    suspend fun fetchDelayed(name: String, updatedAt: Long): Result<*> =
        runOnIo(SettingsBackupRestorer(updatedAt, name, this))

    /**
     * Counts only the keys that shouldBackup takes (the device's own settings, not its account and
     * session state). The result is true when there are three or fewer such keys, including none.
     */
    suspend fun hasFewEntries(): Boolean =
        settings.readAllSettings().keys.count { shouldBackup(it) } <= 3

    companion object {
        @JvmStatic
        fun deviceName(): String {
            // trim drops the joining space when the manufacturer or model is empty.
            return "${Build.MANUFACTURER} ${Build.MODEL}".trim()
        }

        @JvmStatic
        fun errorMessage(throwable: Throwable): String = when (throwable) {
            is HttpException -> when (throwable.code()) {
                400 -> "Ungültige Anfrage an den Server."
                401 -> "Sitzung abgelaufen. Bitte neu anmelden."
                403 -> "Kein Zugriff auf diese Sicherung."
                404 -> "Diese Sicherung existiert nicht mehr."
                413 -> "Die Sicherung ist zu groß für den Server."
                else -> "Serverfehler (${throwable.code()})."
            }
            is IOException -> "Keine Verbindung zum Server."
            else -> throwable.message ?: "Unerwarteter Fehler."
        }
    }
}
