/*
 * Logs out through the UpdateViewModel, waits for that job to finish and only then runs the
 * callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A block a view model launches in its scope, picked by [kind]; kind 8 runs the callback after the account
 * was deleted, once the update view model has logged out (as the rail's "Abmelden" does before its callback).
 */
class ViewModelLaunchLambda(
    @JvmField val viewModel: Any?,
    @JvmField val callback: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A view model of another type is skipped, so the callback then runs at once; a null or
     * non-function callback is skipped.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel as? UpdateViewModel)?.logout()?.join()
        (callback as? () -> Any?)?.invoke()
    }
}
