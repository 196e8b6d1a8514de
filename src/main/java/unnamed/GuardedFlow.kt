/*
 * Wraps an upstream value stream and applies one of four behaviours on collect, picked by mode.
 * Mode 0 first runs the action against a checked wrapper of the collector, then collects upstream
 * into the original collector. Mode 1, and any mode above 2, collect upstream through a collector
 * built around the action. Mode 2 collects through a predicate collector and treats a
 * RetryException from that same collector as normal completion. Modes 0 and 2 keep their progress
 * in their own continuation objects, so a suspended collection can resume at the right step.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.CollectorOrNull as ValueCollector
import unnamed.Continuation as SuspendContinuation

/**
 * Stream operators over [upstream], selected by [mode].
 */
class GuardedFlow : ValueStream {
    /**
     * 0 when built with the two-argument constructor; otherwise it is the value the three-argument
     * constructor received, and values other than 0, 1 and 2 take the last branch.
     */
    @JvmField
    val mode: Int

    @JvmField
    val action: BinaryFunction

    @JvmField
    val upstream: ValueStream

    /**
     * Mode 0 constructor.
     */
    constructor(action: BinaryFunction, upstream: ValueStream) {
        mode = 0
        this.action = action
        this.upstream = upstream
    }

    /**
     * Returns COROUTINE_SUSPENDED when upstream or the action suspends, and Unit otherwise. It
     * returns null after an illegal-state report for an unknown resume step.
     */
    override fun collect(collector: ValueCollector, completion: SuspendContinuation): Any? {
        val mode = this.mode
        val unit = Unit.VALUE
        val suspended = COROUTINE_SUSPENDED
        val action = this.action
        val upstream = this.upstream
        when (mode) {
            0 -> {
                // Runs the action on a checked collector before collecting upstream.
                val continuation =
                    if (completion is StartContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                        completion.label -= Int.MIN_VALUE
                        completion
                    } else {
                        StartContinuation(this, completion)
                    }
                val result = continuation.result
                var target = collector
                val safeCollector: CheckedCollector
                var savedFlag: Int
                when (continuation.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The checked collector is given the continuation's context. The original
                        // collector is saved so that step 1 can collect upstream into it.
                        safeCollector = CheckedCollector(target, continuation.context)
                        try {
                            continuation.collector = target
                            continuation.safeCollector = safeCollector
                            savedFlag = 0
                            continuation.savedFlag = 0
                            continuation.label = 1
                            if (action.invoke(safeCollector, continuation) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // The checked collector is released before the error propagates, just
                            // as it is after a normal finish.
                            safeCollector.releaseIntercepted()
                            throw e
                        }
                    }

                    1 -> {
                        savedFlag = continuation.savedFlag
                        safeCollector = continuation.safeCollector
                        val savedCollector = continuation.collector
                        try {
                            ResultChecks.throwOnFailure(result)
                            target = savedCollector
                        } catch (e: Throwable) {
                            safeCollector.releaseIntercepted()
                            throw e
                        }
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Released before upstream starts, so upstream values go straight to the original
                // collector. The saved references are cleared so the continuation does not hold
                // them during collection.
                safeCollector.releaseIntercepted()
                continuation.collector = null
                continuation.safeCollector = null
                continuation.savedFlag = savedFlag
                // Step 2 means only upstream collection was pending, so resuming there ends the
                // call.
                continuation.label = 2
                if (upstream.collect(target, continuation) === suspended) {
                    return suspended
                }
                return unit
            }

            1 -> {
                // A new holder is made for each collect call, so separate collections do not share
                // the flag.
                val flag = BooleanHolder()
                val collected = upstream.collect(FlagCollector(flag, collector, action, 3), completion)
                return if (collected === suspended) collected else unit
            }

            2 -> {
                // Ends quietly when its own collector aborts the collection.
                val continuation =
                    if (completion is WhileContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                        completion.label -= Int.MIN_VALUE
                        completion
                    } else {
                        WhileContinuation(this, completion)
                    }
                val result = continuation.result
                when (continuation.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val predicateCollector = PredicateCollector(action, collector)
                        try {
                            continuation.collector = predicateCollector
                            continuation.label = 1
                            if (upstream.collect(predicateCollector, continuation) === suspended) {
                                return suspended
                            }
                        } catch (e: RetryException) {
                            // A RetryException raised by any other collector is not handled by
                            // this operator and propagates.
                            if (e.owner !== predicateCollector) {
                                throw e
                            }
                            // An abort by its own collector ends the collection with Unit, after
                            // the context is passed to ensureActive.
                            ContextChecks.ensureActive(continuation.context)
                        }
                    }

                    1 -> {
                        val predicateCollector = continuation.collector
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: RetryException) {
                            if (e.owner !== predicateCollector) {
                                throw e
                            }
                            ContextChecks.ensureActive(continuation.context)
                        }
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            else -> {
                // Any other mode builds the collector with the downstream collector first and the
                // action second, the reverse of mode 2's order.
                val collected = upstream.collect(PredicateCollector(collector, action), completion)
                return if (collected === suspended) collected else unit
            }
        }
    }

    /**
     * Takes the mode explicitly, with upstream before action.
     */
    constructor(upstream: ValueStream, action: BinaryFunction, mode: Int) {
        this.mode = mode
        this.upstream = upstream
        this.action = action
    }
}
