/*
 * A coroutine context element, keyed as the frame clock, whose awaitFrame suspends until a frame
 * callback runs the block. The kind set by the constructor picks the path: kind 0 posts to an
 * Android Choreographer, batching through a shared FrameState when that state holds the same
 * choreographer; kind 1 hands a request to a FrameQueue along with a FrameSource; kind 2 waits on
 * its SlotTable and then defers to the parent dispatcher. Each path drops its pending registration
 * when the coroutine is cancelled.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.FrameClockCallback as FrameCallback

/** Frame-driven context element that runs the given block on an upcoming frame. */
class FrameDispatcher private constructor(
    private val kind: Int,
    private val source: Any,
    private val state: Any
) : CoroutineContext.Element {

    /**
     * Kind 1: each instance gets its own FrameQueue, which dispatches requests against source.
     */
    constructor(source: FrameSource) : this(1, source, FrameQueue(0))

    constructor(choreographer: Choreographer, state: FrameState) : this(0, choreographer, state)

    /**
     * Kind 2: each instance gets its own SlotTable to wait on before it delegates to the parent.
     */
    constructor(parent: FrameDispatcher) : this(2, parent, SlotTable())

    override val key: CoroutineContext.Key<*> get() = ContextKey.FRAME_CLOCK

    suspend fun awaitFrame(block: ContentLambda2): Any? {
        when (kind) {
            0 -> {
                val state = state as FrameState
                val choreographer = source as Choreographer
                return suspendCancellableCoroutine { cont ->
                    val callback = FrameCallback(cont, this, block)
                    // Callbacks can share one posted frame callback only when the state belongs to
                    // this choreographer; otherwise each callback is posted on its own.
                    if (state.choreographer == choreographer) {
                        synchronized(state.lock) {
                            state.callbacks.add(callback)
                            // The scheduled flag lets a burst of waiters share one post, so three
                            // calls before a frame add three callbacks but post once.
                            if (!state.scheduled) {
                                state.scheduled = true
                                state.choreographer.postFrameCallback(state.frameCallback)
                            }
                        }
                        // Cancellation removes the callback from the shared list under the same
                        // lock that guards the add.
                        cont.invokeOnCancellation {
                            synchronized(state.lock) {
                                state.callbacks.remove(callback)
                            }
                        }
                    } else {
                        choreographer.postFrameCallback(callback)
                        cont.invokeOnCancellation {
                            choreographer.removeFrameCallback(callback)
                        }
                    }
                }
            }
            1 -> {
                return suspendCancellableCoroutine { cont ->
                    val request = FrameRequest().apply {
                        continuation = cont
                        callback = block
                    }
                    // dispatch returns a function, and that function is called if the coroutine is
                    // cancelled.
                    val handle = (state as FrameQueue).dispatch(request, source as FrameSource)
                    cont.invokeOnCancellation {
                        handle()
                    }
                }
            }
            else -> {
                // Wait until the slot table becomes available, then delegate to the parent.
                val available = synchronized((state as SlotTable).lock) { state.available }
                // The available flag is read under the lock, and the wait below checks it again
                // under the lock while registering.
                if (!available) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(state.lock) {
                            // Resuming at once covers the table becoming available between the
                            // first read and this registration.
                            if (state.available) cont.resume(Unit) else state.waiters.add(cont)
                        }
                        // A cancelled waiter is removed from the list so the list does not keep
                        // it.
                        cont.invokeOnCancellation {
                            synchronized(state.lock) { state.waiters.remove(cont) }
                        }
                    }
                }
                // The parent may itself be kind 2, so the waits chain until a kind 0 or kind 1
                // dispatcher is reached.
                return (source as FrameDispatcher).awaitFrame(block)
            }
        }
    }
}
