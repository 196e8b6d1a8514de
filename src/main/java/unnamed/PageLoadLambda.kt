/*
 * Runs one of three coroutine bodies for DataStoreCore, chosen by caseId. Case 0 suspends on
 * owner.load. Case 1 waits for the loader's pending source, then collects the update flow with a
 * ViewModelCollector. Case 2 returns an existing final status unchanged, or otherwise prepares and
 * fetches. label records which suspension point a body resumes from, and each invoke builds a
 * fresh copy through create, so separate calls never share label state.
 */
package unnamed

import unnamed.KtSuspendLambda as AbstractSuspendLambda

/**
 * Coroutine body shared by three suspend lambdas of [DataStoreCore]; [caseId] selects which one runs.
 */
class PageLoadLambda(
    @JvmField val owner: DataStoreCore,
    continuation: CoroutineContinuation?,
    @JvmField val caseId: Int
) : AbstractSuspendLambda(
    2, continuation
), TwoArgFunction {
    /**
     * 0 before the first step, then 1 or 2 for the suspension point awaiting resumption. A resume
     * with any other value reaches the illegal-state branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * The incoming value is not kept. The copy carries only owner, the completion and caseId.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val caseId = this.caseId
        val owner = this.owner
        return when {
            caseId == 0 -> PageLoadLambda(owner, completion, 0)
            caseId == 1 -> PageLoadLambda(owner, completion, 1)
            else -> PageLoadLambda(owner, completion, 2)
        }
    }

    /**
     * p1 is cast only for its type, because create ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (caseId) {
            0 -> (create(p1 as EmissionCollector?, p2 as CoroutineContinuation?) as PageLoadLambda)
                .invokeSuspend(unit)
            1 -> (create(p1 as LaunchScope?, p2 as CoroutineContinuation?) as PageLoadLambda)
                .invokeSuspend(unit)
            else -> (create(p1 as LaunchScope?, p2 as CoroutineContinuation?) as PageLoadLambda)
                .invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val caseId = this.caseId
        var unit: Any? = Unit
        val suspender = SuspensionState.COROUTINE_SUSPENDED
        val owner = this.owner
        when (caseId) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    this.label = 1
                    // Case 0 has a single suspension point. When load suspends, the marker goes
                    // back to the caller, and on resumption label 1 only checks the result.
                    if (owner.load(this) === suspender) {
                        unit = suspender
                    }
                }
                return unit
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val loader = owner.loader
                    this.label = 1
                    val awaited = (loader.source as PendingValue).await(this)
                    // The conditional reduces to awaited === suspender.
                    if ((if (awaited !== suspender) unit else awaited) === suspender) {
                        return suspender
                    }
                }
                // -1 asks for a conflated buffer on the update flow
                val flow = CoroutineUtils.bufferFlow(owner.flows().updates, -1)
                val collector = ViewModelCollector(2, owner)
                this.label = 2
                // If collect suspends, label 2 resumes after it returns and only checks its
                // result.
                if (flow.collect(collector, this) !== suspender) {
                    return unit
                }
                unit = suspender
                return unit
            }
            else -> {
                val status = owner.statusHolder
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            return result as LoadResult?
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failure from prepare, whether thrown directly or delivered on resume,
                        // becomes a ReadFailedState with -1 and stops before fetch.
                        return ReadFailedState(e, -1)
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // A status that is already a FinalState is returned without preparing or
                    // fetching.
                    if (status.get() is FinalState) {
                        return status.get()
                    }
                    try {
                        this.label = 1
                        if (owner.prepare(this) === suspender) {
                            return suspender
                        }
                    } catch (e: Throwable) {
                        return ReadFailedState(e, -1)
                    }
                }
                // The fetch sits outside the try, so its errors propagate to the caller instead of
                // becoming a ReadFailedState.
                this.label = 2
                // If fetch suspends, label 2 later returns the resumed value as a LoadResult.
                val r = owner.fetch(false, this)
                if (r === suspender) {
                    return suspender
                }
                return r as LoadResult?
            }
        }
    }
}
