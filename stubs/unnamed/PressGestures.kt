// Stands in for Compose foundation's press gesture pieces of TapGestureDetector.kt under the code's names: the press
// scope (PressGestureScopeImpl, internal there: PressState), the jobs the gesture loop of detectTapAndPress launches
// (PressLambda, PressResultLambda, TaggedSuspendLambda: R8-merged suspend lambdas, the kind picks the body) and
// a gesture loop that waits for a pointer (PlaybackSyncHelper).
package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation

/** The scope of onPress: a press is released or canceled once per gesture; tryAwaitRelease waits for that. */
class PressState(density: Density) : PressGestureScope, Density by density {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    /** Starts a new gesture: holds the lock until the press is released or canceled. */
    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw GestureCancellationException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/** { pressScope.reset() } (kind 0), launched at the start of each gesture. */
class PressLambda(private val state: PressState, completion: Continuation<Any?>?, kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as Continuation<Any?>) { state.reset() }
}

/** { pressScope.cancel() } (kind 0: the press ended without a lift) or { pressScope.release() } (kind 1). */
class PressResultLambda(private val state: PressState, completion: Continuation<Any?>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 0) state.cancel() else state.release()
        return Unit
    }
}

/** { pressScope.onPress(down.position) } (kind 10): the caller's onPress on the press scope at the down's position. */
class TaggedSuspendLambda(
    private val onPress: Scope,
    private val state: PressState,
    private val down: PointerChange,
    completion: Continuation<Any?>?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = onPress.invoke(state, OffsetBox(down.position), continuation)
}

/**
 * A pointer gesture loop with its callbacks (by its arguments, detectTapGestures' loop: the coroutine scope, the press
 * callbacks and the tap callbacks): it waits for a first down, and on a TV no pointer comes.
 */
object PlaybackSyncHelper {
    suspend fun runPlaybackSync(
        session: PlaybackSession,
        scope: CoroutineScope2,
        repository: Scope,
        onStart: ContentLambda2,
        onStop: ContentLambda2,
        onError: ThreeArgFunction,
        onComplete: ContentLambda2,
    ) {
        // Every argument is ignored and the call ends only by cancellation; Compose's
        // detectTapGestures loop also calls the press and tap callbacks once pointers come.
        awaitCancellation()
    }
}
