// Stands in for kotlin-stdlib's SuspendLambda (kotlin.coroutines.jvm.internal) for Kotlin files that override its
// members in their compiled form with a non-null completion: invokeSuspend(Object), create(Object, Continuation)
// (KtSuspendLambda is the same with a nullable completion).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A suspend lambda whose state machine is written out: [invokeSuspend] runs a step with the raw result (a value
 * or a failure), [create] makes a fresh copy bound to a completion. A resume off the dispatcher of the context is
 * dispatched to it.
 */
abstract class KtSuspendBlock(
    override val arity: Int,
    private val completion: Continuation<Any?>?,
) : Continuation<Any?>, Function2<Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val raw: Any? = if (failure == null) result.getOrNull() else ResultKt.createFailure(failure)
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        // Dispatches itself when the context's dispatcher asks for it, unlike stdlib's
        // BaseContinuationImpl, which runs invokeSuspend at once and leaves dispatching to the
        // intercepted continuation.
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(raw) })
        } else {
            step(raw)
        }
    }

    private fun step(raw: Any?) {
        val outcome = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
