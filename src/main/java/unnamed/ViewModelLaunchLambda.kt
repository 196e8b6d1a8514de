package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A block a view model launches in its scope, picked by [kind]; kind 8 runs the callback after the account
 * was deleted.
 */
class ViewModelLaunchLambda(
    @JvmField val viewModel: Any?,
    @JvmField val callback: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (callback as? () -> Any?)?.invoke()
    }
}
