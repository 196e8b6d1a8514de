// Stands in for kotlinx.coroutines' Flow in its compiled form, as the code's stream operators (GuardedFlow) implement
// it: collect(collector, continuation) answers Unit or COROUTINE_SUSPENDED.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

interface ValueStream {
    /** Collects into [collector] (null when a suspended collect resumes from its saved frame). */
    fun collect(collector: FlowCollector<Any?>?, completion: Continuation<Any?>): Any?
}
