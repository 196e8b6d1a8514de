/*
 * Runs one of two suspending jobs chosen by mode. With mode 0 the payload is itself a suspending
 * action, and its result is returned. Otherwise the payload is a user id, and its settings backups
 * are fetched through BackendApi.
 */
package unnamed

import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.SettingsBackupListResponse
import java.io.Serializable

class BackupListCoroutine(val payload: Serializable, val mode: Int) : suspend () -> Any? {

    /** The backup list of the user id [payload] (mode 1), as BackupRepository.fetchBackup runs it. */
    constructor(payload: Serializable) : this(payload, 1)

    override suspend fun invoke(): Any? {
        // Any mode other than 0, not only 1, takes the backup branch.
        when (mode) {
            0 -> {
                val action = payload as suspend () -> Any?
                return action.invoke()
            }
            else -> {
                val api: BackendApi = BackendRetrofitClient.api
                val key = payload as String
                val response: SettingsBackupListResponse = api.listSettingsBackups(key)
                // A response without backups yields e21.o instead of null.
                return response.backups ?: e21.o
            }
        }
    }
}
