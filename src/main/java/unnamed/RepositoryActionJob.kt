/*
 * Performs one settings write, chosen by kind, against the view model's settings repository,
 * either when called directly or as a coroutine-scope lambda. Kinds 0 and 2 run a
 * SettingsWriteTask on the dispatcher for the repository's context and differ only in the task's
 * last argument.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.SettingsDispatch as WithContextHelper

/**
 * Settings 관련 백그라운드 작업 래퍼.
 */
class RepositoryActionJob(
    private val kind: Int,
    private val bridge: UpdateViewModel,
    private val id: String
) : suspend (CoroutineScope) -> Unit {
    /** The launched form ActionDispatcher starts (cases 6, 7 and 10). */
    constructor(bridge: UpdateViewModel, id: String, completion: Continuation<*>?, kind: Int) : this(kind, bridge, id)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repo = bridge.settings
        when (kind) {
            // Kinds 0 to 2 skip blank ids, while kinds 3 and above save even a blank id.
            0 -> if (id.isNotBlank()) {
                val context = repo.context
                WithContextHelper.withDispatcher(IoDispatcherKt.dispatcherFor(context), SettingsWriteTask(repo, id, null, 0))
            }
            1 -> if (id.isNotBlank()) {
                repo.saveStringList(id, FavoriteStore.key)
            }
            2 -> if (id.isNotBlank()) { val context = repo.context; WithContextHelper.withDispatcher(IoDispatcherKt.dispatcherFor(context), SettingsWriteTask(repo, id, null, 1)) }
            3 -> repo.saveSetting4(id)
            else -> repo.saveSetting5(id)
        }
    }
}
