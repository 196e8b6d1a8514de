// Stands in for WorkManager 2.10 pieces under the names SuspendingWorkTask calls: ConstraintTrackingWorker's runWorker
// (R8 name d) and awaitConstraintsNotMet, and WorkForeground's steps (WorkerWrapper's awaitWithin, ListenableFuture.await,
// executeAsync's CallbackToFutureAdapter future, WorkForegroundUpdater's setForeground step); d, DeferredAction,
// taskExecutor and parameters hand on to the served ones (private members by reflection), the others are written here.
package unnamed

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias ListenableFutureHandle = ListenableFuture<*>

/** A step run later (the updater's setForeground step, or a deferred change). */
typealias DeferredAction = () -> Any?

object ConstraintsTracking {
    /** The stop reason, once the spec's constraints are not met (awaitConstraintsNotMet). */
    suspend fun awaitConstraintsNotMet(tracker: WorkConstraintsTracker, spec: WorkSpec): Int = tracker.runConstraintTracking(spec)
}

private fun Method.callUnwrapped(vararg args: Any?): Any? =
    try {
        invoke(null, *args)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }

private val runWorkerMethod: Method = ConstraintTrackingWorker::class.java.getMethod(
    "access\$runWorker", ConstraintTrackingWorker::class.java, ListenableWorker::class.java,
    WorkConstraintsTracker::class.java, WorkSpec::class.java, Continuation::class.java,
)

/** runWorker: runs [delegate] while the spec's constraints hold; the served worker's own (private) step. */
suspend fun ConstraintTrackingWorker.d(delegate: ListenableWorker, tracker: WorkConstraintsTracker, spec: WorkSpec): Any? =
    suspendCoroutineUninterceptedOrReturn { runWorkerMethod.callUnwrapped(this, delegate, tracker, spec, it) }

/** The future's value; cancelling the wait cancels the future and, with a [worker], tells it why it stopped. */
private suspend fun awaitFuture(future: ListenableFuture<*>, worker: ListenableWorker?): Any? =
    suspendCoroutineUninterceptedOrReturn { WorkerWrapper.await(future, worker, it) }

object WorkerFutures {
    /** WorkerWrapper's awaitWithin: the future's value; a cancelled wait stops the worker and cancels the future. */
    suspend fun awaitWithWorker(future: ListenableFuture<*>, worker: ListenableWorker): Any? = awaitFuture(future, worker)
}

object FutureAwaits {
    /** ListenableFuture.await: the future's value; a cancelled wait cancels the future. */
    suspend fun await(future: ListenableFuture<*>): Any? = awaitFuture(future, null)
}

/** executeAsync's resolver: runs [block] on [executor] and completes the future with its value or failure. */
class ExecutorTask(@Suppress("UNUSED_PARAMETER") kind: Int, private val executor: Executor, private val block: DeferredAction) {
    fun attachCompleter(future: SettableFuture<Any?>) {
        // The block runs even if the future was cancelled before the task started. WorkManager's
        // executeAsync checks for cancellation first and skips the block.
        executor.execute {
            try {
                future.set(block())
            } catch (t: Throwable) {
                future.setException(t)
            }
        }
    }
}

object FutureSupport {
    /** CallbackToFutureAdapter.getFuture: a future that [resolver] completes. */
    fun getFuture(resolver: ExecutorTask): ListenableFuture<Any?> {
        val future = SettableFuture.create<Any?>()
        // If the executor rejects the task, the exception is thrown out of getFuture.
        // CallbackToFutureAdapter instead catches a failing attachCompleter and fails the returned
        // future with that exception.
        resolver.attachCompleter(future)
        return future
    }
}

private val setForegroundStep: Method = WorkForegroundUpdater::class.java.getDeclaredMethod(
    "lambda\$setForegroundAsync\$0", UUID::class.java, ForegroundInfo::class.java, Context::class.java,
).apply { isAccessible = true }

/** setForegroundAsync's step (kind 11): the served updater's own (private) step marks the work foreground and notifies. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DeferredAction(updater: WorkForegroundUpdater, id: UUID, info: ForegroundInfo, context: Context, kind: Int): DeferredAction =
    {
        try {
            setForegroundStep.invoke(updater, id, info, context)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }

private val taskExecutorField = WorkForegroundUpdater::class.java.getDeclaredField("mTaskExecutor").apply { isAccessible = true }

/** The updater's task executor (a private field of the served class). */
val WorkForegroundUpdater.taskExecutor: TaskExecutor get() = taskExecutorField.get(this) as TaskExecutor

/** WorkForeground's log tag (read as logLevel). */
object ForegroundWork {
    @JvmField
    val logLevel: String = Logger.tagWithPrefix("WorkForegroundRunnable")
}

private val workerParamsField = ListenableWorker::class.java.getDeclaredField("mWorkerParams").apply { isAccessible = true }

/** The worker's parameters (a private field of the served class). */
val ListenableWorker.parameters: androidx.work.WorkerParameters get() = workerParamsField.get(this) as androidx.work.WorkerParameters
