package unnamed

import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.SettingsBackupListResponse
import java.io.Serializable

class BackupListCoroutine(val payload: Serializable, val mode: Int) : suspend () -> Any? {

    /**
     * mode picks how payload is read; a payload of the wrong type for the mode fails with a cast
     * exception.
     */
    override suspend fun invoke(): Any? {
        when (mode) {
            0 -> {
                val action = payload as SuspendAction
                return action.invoke()
            }
            else -> {
                val api: BackendApi = BackendRetrofitClient.api
                val key = payload as String
                val response: SettingsBackupListResponse = api.listSettingsBackups(key)
                // A null backup list is replaced with e21.o, so callers never see null here.
                return response.backups ?: emptyList()
            }
        }
    }
}
