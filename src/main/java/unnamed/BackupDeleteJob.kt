/*
 * Runs one of two token-gated repository calls for an UpdateViewModel, chosen by variant, and
 * writes the outcome into the owner's flows. Both paths read the token once from settings, raise
 * the busy flag around the call and put a failed call's exception message into the error flow.
 * Variant 0 then drops the matching entry from the server list, while any other variant stores the
 * returned value as the update message.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first

class BackupDeleteJob(
    private val variant: Int,
    private val owner: UpdateViewModel,
    private val context: Context,
    private val backupId: Long
) : suspend (Any?) -> Unit {

    /** The order LambdaDispatcher builds it in (a launched suspend lambda; completion is unused). */
    constructor(owner: UpdateViewModel, context: Context, backupId: Long, completion: Any?, variant: Int) :
        this(variant, owner, context, backupId)

    /**
     * The scope argument is ignored; invoking the job only runs it.
     */
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        val busy = owner.isBusyState
        val lastError = owner.lastErrorFlow
        // A null token becomes empty, so the blank checks below cover a missing token and an empty
        // one alike.
        val name = owner.settings.token.first().orEmpty()
        if (variant == 0) {
            // Variant 0 returns without setting any error when no token exists.
            if (name.isBlank()) {
                return
            }

            busy.value = true
            val repo = owner.createRepository(context)
            val result = repo.fetchByNameAndTime(name, backupId)
            if (result.isSuccess) {
                // Every entry whose id equals backupId is removed, e.g. ids 4, 7, 9 with backupId
                // 7 leave 4, 9.
                owner.serverListFlow.value = owner.serverListFlow.value.filter { it.id != backupId }
            } else {
                lastError.value = result.exceptionOrNull()?.message
            }
            busy.value = false
        } else {
            if (name.isBlank()) {
                lastError.value = "Nicht angemeldet."
                return
            }

            busy.value = true
            val repo = owner.createRepository(context)
            val result = repo.fetchDelayed(name, backupId)
            if (result.isSuccess) {
                owner.updateMessageFlow.value = result.getOrThrow()
            } else {
                lastError.value = result.exceptionOrNull()?.message
            }
            busy.value = false
        }
    }
}
