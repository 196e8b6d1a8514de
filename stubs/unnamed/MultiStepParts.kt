// Stands in for kotlin-stdlib, kotlinx.coroutines 1.8.1, Compose and Paging internals that MultiStepCoroutine and
// ViewCoroutineScope name under made-up names (Ref.ObjectRef, SessionMutex's session, InfiniteTransition.run's
// frame and scale lambdas, SeekableTransitionState, PageFetcherSnapshot's pieces), in the forms those files call
// them: suspend calls in their compiled form f(args..., continuation) answer a value or COROUTINE_SUSPENDED.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** kotlin.jvm.internal.Ref.ObjectRef: a variable a lambda shares with its maker (element). */
typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/** A flow of anything, as the code names the one it collects. */
typealias FlowLike = Flow<Any?>

/** A value-mapping function. */
typealias ValueMapper = Function1<Any?, Any?>

/** The text field state a pointer input block is built with (the plain renderer's block never reads it). */
typealias InputState = Any

/** State.value in its compiled getter form. */
fun <T> State<T>.getValue(): T = value

/** StateFlow.value in its compiled getter form. */
fun <T> StateFlow<T>.getValue(): T = value

/** SharingStarted.command under the name the code calls it. */
fun SharingStarted.commandFlow(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = command(subscriptionCount)

/** MutableSharedFlow.subscriptionCount in its compiled getter form. */
fun MutableSharedFlow<Any?>.subscriptionCount(): StateFlow<Int> = subscriptionCount

/** CoroutineScope.coroutineContext in its compiled getter form. */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

/** Job.isActive in its compiled getter form. */
fun Job.isActive(): Boolean = isActive

/** Job.join() in its compiled form. */
fun Job.join(continuation: Continuation<Any?>): Any? = callSuspend(continuation) { join() }

/** MonotonicFrameClock.withFrameNanos(onFrame) in its compiled form. */
fun MonotonicFrameClock.withFrameNanos(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { withFrameNanos { onFrame(it) } }

/** SharingStarted.Eagerly and SharingStarted.Lazily under the names the sharing block compares with. */
object SharingStrategies {
    @JvmField val EAGERLY: SharingStarted = SharingStarted.Eagerly
    @JvmField val LAZILY: SharingStarted = SharingStarted.Lazily
}

/** Context look-ups: the frame clock (monotonicFrameClock) and the job (CoroutineContext.job). */
object ContextLookups {
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun frameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    fun job(context: CoroutineContext): Job = context.job
}

/** kotlinx.coroutines' coroutineScope(block) for a block in its compiled form; the block never returns normally. */
object ScopedRuns {
    suspend fun runScoped(block: Function2<Any?, Any?, Any?>): Nothing {
        coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } }
        throw Failures.nothingReturned()
    }
}

/** Mutex.withLock(action) with a suspend action in its compiled form, as a compiled call. */
object MutexLocks {
    fun withLock(mutex: Mutex, action: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { mutex.withLock { suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(it) } } }
}

/** kotlinx.coroutines' Mutex with lock in its compiled form, as the paging blocks call it. */
class ContinuationMutex {
    private val mutex = Mutex()

    fun lock(continuation: Continuation<Any?>): Any? = callSuspend(continuation) { mutex.lock() }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** SessionMutex.Session: the job of the run that owns the session and the value its initializer made. */
class ScopedJobEntry(@JvmField val job: Job, @JvmField val value: Any?)

/** The session lambda of ViewCoroutineScope (kind 1): runs the session the initializer made with the scope as receiver. */
class CollectLambdaInner(@JvmField val kind: Int, completion: Continuation<Any?>?, @JvmField val owner: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(session: Any?, continuation: Any?): Any? =
        (session as Function2<Any?, Any?, Any?>).invoke(owner, continuation)
}

/**
 * A collector that maps each value ([mapper]), keeps the mapped value in [holder] and emits it to [downstream]
 * (kind 2 of the code's collector lambdas).
 */
class MappingCollector(
    @JvmField val holder: ObjectHolder,
    @JvmField val mapper: Function1<Any?, Any?>,
    @JvmField val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    @JvmField val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val mapped = mapper.invoke(value)
        holder.element = mapped
        downstream.emit(mapped)
    }
}

/** The predicate of first { it > 0 } on a subscription count (kind 2), as a suspend lambda in compiled form. */
class PredicateLambda(@JvmField val kind: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(count: Any?, continuation: Any?): Any? = (count as Int) > 0
}

/** The predicate of first { it > 0f } on a duration scale, as a suspend lambda in compiled form. */
class FlowPredicate : Function2<Any?, Any?, Any?> {
    override fun invoke(scale: Any?, continuation: Any?): Any? = (scale as Float) > 0f
}

/** The duration scale (MotionDurationScale) of a scope's context: 1 when it has none. */
fun durationScale(scope: CoroutineScope?): Float =
    scope?.coroutineContext?.get(MotionDurationScale)?.scaleFactor ?: 1f

/** InfiniteTransition.run's snapshot read of the duration scale (kind 10). */
class SnapshotReadLambda(@JvmField val kind: Int, @JvmField val scope: CoroutineScope?) : () -> Any? {
    override fun invoke(): Any? = durationScale(scope)
}

/**
 * InfiniteTransition.run's frame callback: keeps the duration scale the loop waits on in [scale]. The plain
 * renderer's transition ([driver]) has no running animations to advance.
 */
class FrameCallbackLambda(
    toolingOverride: MutableState<Any?>,
    driver: AnimationDriver,
    @JvmField val scale: FloatHolder?,
    @JvmField val scope: CoroutineScope?,
    @JvmField val kind: Int,
) : (Long) -> Any? {
    override fun invoke(frameNanos: Long): Any? {
        scale!!.element = durationScale(scope)
        return Unit
    }
}

/** SeekableTransitionState: the state shown, the seek fraction toward the target, its transition and its mutex. */
class TransitionController(initialState: Any?) {
    @JvmField val currentState: MutableState<Any?> = mutableStateOf(initialState)
    @JvmField val fractionState: MutableFloatState = mutableFloatStateOf(0f)
    @JvmField var transition: TransitionRef? = null
    @JvmField val mutex = Mutex()
}

/** The switch run under the controller's mutex: the target becomes the current state, at fraction 0. */
class TransitionSwitchLambda(
    completion: Continuation<Any?>?,
    @JvmField val controller: TransitionController,
    transition: TransitionRef,
    @JvmField val target: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? {
        controller.currentState.value = target
        controller.fractionState.floatValue = 0f
        return Unit
    }
}

/** The per-frame block of the fraction's animation back to 0: the controller's fraction follows the value. */
class FractionStepLambda(
    scope: CoroutineScope,
    @JvmField val controller: TransitionController,
    target: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        controller.fractionState.floatValue = (value as Number).toFloat()
        return Unit
    }
}

/**
 * A block run in a scope, in its compiled form invoke(scope, continuation): either a pointer input block (no
 * pointer event reaches the plain renderer, so it waits until cancelled, as awaitPointerEvent does), or a
 * runner's action called with its frame clock.
 */
class ScopedStep : Function2<Any?, Any?, Any?> {
    private val action: Function3<Any?, Any?, Any?, Any?>?
    private val clock: Any?

    constructor(receiver: PointerInputScope, block: Function1<Any?, Any?>, handler: InputHandler, state: InputState,
        completion: Continuation<Any?>?, kind: Int) {
        this.action = null
        this.clock = null
    }

    constructor(runner: TaskRunner, action: Function3<Any?, Any?, Any?, Any?>, clock: MonotonicFrameClock,
        completion: Continuation<Any?>?) {
        this.action = action
        this.clock = clock
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST") val cont = continuation as Continuation<Any?>
        if (action == null) return callSuspend(cont) { awaitCancellation() }
        return action.invoke(scope, clock, cont)
    }
}

/** A runner of queued work: the work waiting for the next frame and the context it runs in. */
class TaskRunner(@JvmField val dispatcher: CoroutineContext) {
    @JvmField val pendingWork: MutableList<() -> Unit> = ArrayList()
}

/** The handle of a run: the pending work captured when the run started. */
class RunnerHandle {
    @JvmField var snapshot: Any? = null
}

/** An entry of a run registry. */
class RegistryEntry

/** The registry of the runs going on now. */
class TaskRegistry {
    private val running: MutableSet<RegistryEntry> = LinkedHashSet()

    fun entries(): MutableSet<RegistryEntry> = running
}

/** A runner's action (compiled suspend (scope, clock) -> Unit): waits for a frame and runs the work queued by then. */
class RunnerActionLambda(@JvmField val runner: TaskRunner, completion: Continuation<Any?>?) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, clock: Any?, continuation: Any?): Any? =
        callSuspend(continuation as Continuation<Any?>) {
            (clock as MonotonicFrameClock).withFrameNanos { }
            val work = synchronized(runner.pendingWork) { runner.pendingWork.toList().also { runner.pendingWork.clear() } }
            work.forEach { it() }
        }
}

/** Paging's LoadState.Loading. */
object PageLoading : LoadStateValue()

/** Paging's LoadState.NotLoading. */
object PageNotLoading : LoadStateValue()

/** Paging's load states by load type, as a page fetcher keeps them. */
class LoadStateMap {
    private val states = java.util.EnumMap<LoadType, Any?>(LoadType::class.java)

    /**
     * A type never set reads as PageNotLoading, which has no end-of-pagination flag, while
     * Paging's NotLoading carries one.
     */
    fun get(type: LoadType): Any? = states[type] ?: PageNotLoading

    fun set(type: LoadType, state: Any?) {
        states[type] = state
    }

    fun snapshot(): Map<LoadType, Any?> = LoadType.values().associateWith { get(it) }
}

/** The load states a page fetcher tracks; release drops them back to not loading. */
class LoadStateTracker {
    @JvmField val loadStates = LoadStateMap()

    fun release(cause: Throwable?) {
        LoadType.values().forEach { loadStates.set(it, PageNotLoading) }
    }
}

/** PageFetcherSnapshotState's holder: the state and the lock it is read and written under. */
class PageStateHolder {
    @JvmField val lock = ContinuationMutex()
    @JvmField val tracker = LoadStateTracker()
}

/** PageEvent.LoadStateUpdate: the source's load states and the mediator's (null without a mediator). */
class LoadStateUpdateEvent(@JvmField val source: Map<LoadType, Any?>, @JvmField val mediator: Map<LoadType, Any?>?)

/**
 * PageFetcherSnapshot's page event source: collected once; its page events go out through [pageEvents], retry
 * signals come in through [retrySignals]. No paging source stands behind it, so a refresh finds nothing to load:
 * the refresh load goes to loading and back to not loading, and each change is sent as a load state update.
 */
class PagingFlowSource {
    @JvmField val collected = AtomicBoolean(false)
    @JvmField val stateHolder = PageStateHolder()
    @JvmField val pageEvents = Channel<Any?>(Channel.BUFFERED)
    @JvmField val retrySignals = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    /** Waits until the source may load: no remote mediator is there to wait for. */
    fun awaitReady(continuation: Continuation<Any?>): Any? = Unit

    fun launchRefresh(scope: CoroutineScope) {
        scope.launch {
            setRefresh(PageLoading)
            setRefresh(PageNotLoading)
        }
    }

    private suspend fun setRefresh(state: LoadStateValue) {
        suspendCoroutineUninterceptedOrReturn<Any?> { stateHolder.lock.lock(it) }
        val states = try {
            stateHolder.tracker.loadStates.set(LoadType.REFRESH, state)
            stateHolder.tracker.loadStates.snapshot()
        } finally {
            stateHolder.lock.unlock(null)
        }
        pageEvents.send(LoadStateUpdateEvent(states, null))
    }
}

/**
 * The children the page event flow launches (kind 19: page events forwarded into the producer; 20: retry signals
 * handed to the retry channel) and the producer of a channel-backed flow (kind 24: runs the block with the channel,
 * then closes it), as suspend (CoroutineScope) lambdas in compiled form.
 */
class LaunchedBlock(@JvmField val first: Any?, @JvmField val second: Any?, completion: Continuation<Any?>?,
    @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as Continuation<Any?>) {
        when (kind) {
            19 -> for (event in (first as PagingFlowSource).pageEvents) (second as ProducerScope<Any?>).send(event)
            20 -> (first as PagingFlowSource).retrySignals.collect { (second as SendChannel<Any?>).trySend(it) }
            else -> {
                val channel = first as SendChannel<Any?>
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { (second as Function2<Any?, Any?, Any?>).invoke(channel, it) }
                } finally {
                    channel.close()
                }
            }
        }
        Unit
    }
}

/** The page event flow's retry child (kind 14): each retry signal from the channel refreshes the source again. */
class PagingCollectLambda(@JvmField val channel: Channel<Any?>, @JvmField val source: PagingFlowSource,
    completion: Continuation<Any?>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as Continuation<Any?>) {
        for (signal in channel) source.launchRefresh(scope as CoroutineScope)
        Unit
    }
}

/** A channel's iterator with hasNext in its compiled form. */
class ChannelIteratorRef(channel: Channel<Any?>) {
    private val iterator = channel.iterator()

    fun hasNext(continuation: Continuation<Any?>): Any? = callSuspend(continuation) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}

/** Flow.collectLatest and a repeated focus request, in compiled form. */
object AsyncHelpers {
    fun collectLatest(flow: Flow<Any?>, action: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) {
            flow.collectLatest { value -> suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(value, it) } }
        }

    /** Requests focus on [target] [times] times, [intervalMillis] apart. */
    fun repeatPulse(target: ActionCallback, times: Int, intervalMillis: Long, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) {
            repeat(times) {
                target.requestFocus()
                delay(intervalMillis)
            }
        }
}

/** PagerState's scroll position: the current page as a snapshot int state. */
class PagerScrollPosition {
    @JvmField val currentPageState: androidx.compose.runtime.MutableIntState = androidx.compose.runtime.mutableIntStateOf(0)
    /** The current page (index) and its offset fraction, as PagerState's saver reads them. */
    @JvmField val index: androidx.compose.runtime.MutableIntState = currentPageState
    @JvmField val offset: androidx.compose.runtime.MutableFloatState = androidx.compose.runtime.mutableFloatStateOf(0f)
}
