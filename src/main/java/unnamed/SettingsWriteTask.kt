/*
 * Replaces one user's stored string set with either every entry of FavoriteStore.key or an empty
 * set.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home sections' bulk edit for one user (RepositoryActionJob kinds 0 and 2): kind 0 shows every
 * section, kind 1 hides them all. The order is left as it is.
 */
class SettingsWriteTask(
    private val repo: AppSettingsStore,
    private val userId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 writes the empty set, and the set is replaced as a whole rather
        // than merged.
        repo.saveStringSet(userId, if (kind == 0) FavoriteStore.key.toSet() else emptySet())
    }
}
