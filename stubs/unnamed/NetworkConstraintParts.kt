// Stands in for the lambdas of WorkManager's NetworkRequestConstraintController.track (work-runtime 2.10, internal),
// as the code names them.
package unnamed

import android.net.ConnectivityManager
import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

/** Takes a constraints state: stops the timeout job and sends the state into the producer's channel. */
class ConstraintListener(kind: Int, private val timeoutJob: Job, private val producer: ProducerScope<Any?>) :
    Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        timeoutJob.cancel(null)
        producer.trySend(state)
        return Unit
    }
}

/** The timeout: when no network answer came within a second, the constraints count as not met. */
class ControllerLambda(
    private val controller: NetworkController,
    private val producer: ProducerScope<Any?>,
    completion: kotlin.coroutines.Continuation<Any?>?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return callSuspend(continuation as kotlin.coroutines.Continuation<Any?>) {
            // Waits a fixed second, whereas WorkManager's controller waits its timeoutMs, which
            // defaults to one second.
            delay(1000L)
            producer.trySend(ConstraintsState.ConstraintsNotMet(7))
            Unit
        }
    }
}

/** Removes the listener from the shared callback; the last one out unregisters it. */
class CleanupLambda(kind: Int, private val listener: Any?, private val connectivityManager: ConnectivityManager) :
    Function0<Any?> {
    override fun invoke(): Any? {
        synchronized(SharedNetworkCallback.lock) {
            SharedNetworkCallback.requests.remove(listener)
            if (SharedNetworkCallback.requests.isEmpty()) {
                connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.INSTANCE)
            }
        }
        return Unit
    }
}

/** Runs the unregistering step when the producer's channel closes. */
class CloseLambda(kind: Int, private val unregister: Function0<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        unregister.invoke()
        return Unit
    }
}
