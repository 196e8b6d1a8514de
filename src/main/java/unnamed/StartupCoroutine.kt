/*
 * Runs one of three startup tasks chosen by mode: forwarding install errors to a context-based
 * collector, starting sync with the saved value, or checking for updates. The secondary
 * constructor picks the sync task with no context.
 */
package unnamed

import android.content.Context
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class StartupCoroutine(
    private val app: UpdateViewModel,
    private var context: Context?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    constructor(app: UpdateViewModel) : this(app, null, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> app.installErrorFlow.collect(ContextCollector(2, context))
            1 -> {
                val settings = app.settings
                // Sync starts only when both the app context and a saved value exist; otherwise
                // the task ends quietly.
                val appContext = BackendRetrofitClient.appContext ?: return
                val value = settings.savedValue.first() ?: return
                SyncManager.start(appContext, settings, value)
            }
            else -> {
                val value = app.settings.savedValue.first() ?: ""
                // A missing saved value becomes empty and, like any blank value, skips the update
                // check.
                if (value.isBlank()) {
                    return
                }
                app.isChecking.value = true
                app.checkForUpdates(context, value)
                app.isChecking.value = false
            }
        }
    }
}
