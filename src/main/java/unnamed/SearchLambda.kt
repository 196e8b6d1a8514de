/*
 * Adapts the client's search to the Function2 form of a compiled suspend lambda. invoke ignores
 * the scope, takes the continuation and runs viewModel.search through callSuspend with the
 * captured query, flags and key.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The search the debounced search starts (MultiStepCoroutine block 12; a suspend (CoroutineScope) -> Unit in
 * compiled form): the client's search (SearchCoroutine), AI or normal (exact for short queries), under the query's key.
 */
class SearchLambda(
    @JvmField val viewModel: ApiClient,
    @JvmField val useAi: Boolean,
    @JvmField val query: String,
    @JvmField val shortQuery: Boolean,
    @JvmField val queryKey: String,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * The generic cast only checks for Continuation; any other type fails here with a
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as Continuation<Any?>) { viewModel.search(query, useAi, shortQuery, queryKey) }
}
