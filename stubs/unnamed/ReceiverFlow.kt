// Stands in for kotlinx.coroutines' SharedFlowImpl under the code's name: hands on to a real MutableSharedFlow.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** A shared flow: collect and emit go to [delegate]. */
class ReceiverFlow(@JvmField val delegate: MutableSharedFlow<Any?>) {
    suspend fun collect(collector: FlowCollector<Any?>?): Nothing = delegate.collect(collector!!)

    suspend fun emit(value: Any?) = delegate.emit(value)

    /** The collect under the name FlowStateContinuation resumes into. */
    suspend fun invokeFlow(collector: FlowCollector<Any?>?): Nothing = collect(collector)

    /** The emit under the name SuspendingContinuation resumes into. */
    suspend fun f(value: Any?) = emit(value)
}
