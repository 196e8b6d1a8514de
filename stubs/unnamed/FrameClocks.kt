// Stands in for Compose's frame clock internals under the names FrameDispatcher gives them: AndroidUiDispatcher's batched choreographer callbacks (FrameState), BroadcastFrameClock's awaiters and their frame requester (FrameQueue, FrameRequest, FrameSource), and the choreographer callback that resumes a frame's waiter (FrameClockCallback).
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

/** What gives the frames (BroadcastFrameClock's onNewAwaiters and its sender): asked for the next frame, it calls back with its time. */
fun interface FrameSource {
    fun requestFrame(onFrame: (Long) -> Unit)
}

/** AndroidUiDispatcher's frame part: the callbacks posted under one choreographer frame callback, run together on that frame. */
class FrameState(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val callbacks = ArrayList<Choreographer.FrameCallback>()
    @JvmField var scheduled = false
    @JvmField val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val due = synchronized(lock) {
            scheduled = false
            ArrayList(callbacks).also { callbacks.clear() }
        }
        due.forEach { it.doFrame(frameTimeNanos) }
    }
}

/** AndroidUiFrameClock's frame callback: resumes the waiter with what the block makes of the frame time. */
class FrameClockCallback(
    private val continuation: CancellableContinuation<Any?>,
    clock: FrameDispatcher,
    private val block: ContentLambda2
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { block.invoke(frameTimeNanos) })
    }
}

/** BroadcastFrameClock's FrameAwaiter: a waiter and the block it runs with the frame time. */
class FrameRequest {
    @JvmField var continuation: CancellableContinuation<Any?>? = null
    @JvmField var callback: ContentLambda2? = null

    fun resume(frameTimeNanos: Long) {
        continuation?.resumeWith(runCatching { callback!!.invoke(frameTimeNanos) })
    }
}

/**
 * BroadcastFrameClock's awaiters: [dispatch] adds one (asking the source for a frame when it is the
 * first) and returns what withdraws it; the frame resumes the waiting ones with its time.
 */
class FrameQueue(kind: Int) {
    private val lock = Any()
    private var requests = ArrayList<FrameRequest>()

    fun dispatch(request: FrameRequest, source: FrameSource): () -> Unit {
        val first = synchronized(lock) {
            requests.add(request)
            requests.size == 1
        }
        // If requestFrame throws, the error reaches the caller and the request stays queued,
        // whereas BroadcastFrameClock fails every awaiter with that error.
        if (first) source.requestFrame(::sendFrame)
        return { synchronized(lock) { requests.remove(request) } }
    }

    private fun sendFrame(frameTimeNanos: Long) {
        val due = synchronized(lock) { requests.also { requests = ArrayList() } }
        due.forEach { it.resume(frameTimeNanos) }
    }
}
