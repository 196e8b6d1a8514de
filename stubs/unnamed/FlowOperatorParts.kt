// Stands in for the collectors of kotlinx.coroutines' flow operators (takeWhile's, dropWhile's, AbortFlowException,
// Ref.BooleanRef) under the names GuardedFlow gives them.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** A collector as a compiled collect gets it: null when a suspended collect resumes from its saved frame. */
typealias CollectorOrNull = FlowCollector<Any?>?

typealias BooleanHolder = kotlin.jvm.internal.Ref.BooleanRef

/** Calls a suspend lambda in its compiled form (value, continuation) and suspends until it answers. */
internal suspend fun Function2<Any?, Any?, Any?>.callSuspending(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(value, it) }

/** takeWhile's collector: hands values on while [predicate] holds; the first that fails aborts the collection. */
class PredicateCollector(private val predicate: BinaryFunction, private val downstream: CollectorOrNull) : FlowCollector<Any?> {
    constructor(downstream: CollectorOrNull, predicate: BinaryFunction) : this(predicate, downstream)

    override suspend fun emit(value: Any?) {
        if (predicate.callSuspending(value) == true) downstream!!.emit(value) else throw RetryException(this)
    }
}

/** dropWhile's collector: drops values while [predicate] holds; from the first that fails ([matched] set) on, all pass. */
class FlagCollector(
    private val matched: BooleanHolder,
    private val downstream: CollectorOrNull,
    private val predicate: BinaryFunction,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.element) {
            downstream!!.emit(value)
        } else if (predicate.callSuspending(value) != true) {
            matched.element = true
            downstream!!.emit(value)
        }
    }
}
