// Stands in for the compiled (continuation-passing) form of library suspend calls, as decompiled Kotlin files
// call them: f(args..., continuation) answers a value or COROUTINE_SUSPENDED. Also type aliases those files import.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias AnySendChannel = SendChannel<Any?>
typealias AnyChannel = Channel<Any?>
typealias AnyMutableState = androidx.compose.runtime.MutableState<Any?>

/** Runs [block] with [continuation] as its completion: its value, or COROUTINE_SUSPENDED. */
fun callSuspend(continuation: kotlin.coroutines.Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

fun SendChannel<Any?>.send(element: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    callSuspend(continuation) { send(element) }

fun FlowCollector<Any?>.emit(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    callSuspend(continuation) { emit(value) }

fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    callSuspend(continuation) { collect(collector) }

fun ImageLoader.execute(request: ImageRequest, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    callSuspend(continuation) { execute(request) }

/** LazyListState.scrollToItem$default(state, index, continuation) on the list state stand-in: offset 0. */
fun CastSelector.Companion.scrollToItem(
    state: CastSelector,
    index: Int,
    continuation: kotlin.coroutines.Continuation<Any?>,
): Any? {
    // Returns Unit at once, never COROUTINE_SUSPENDED, and ignores the continuation, unlike the
    // suspending scrollToItem of LazyListState.
    state.selectIndex(index, 0)
    return Unit
}

/** LazyGridState.scrollToItem(index, offset) in its compiled form, on the list state stand-in. */
fun CastSelector.scrollToItem(index: Int, offset: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    // Likewise returns Unit at once, where LazyGridState's scrollToItem may suspend.
    selectIndex(index, offset)
    return Unit
}

/** The state's saver, as the code reads it (an unused leftover). */
val CastSelector.Companion.Saver: Any
    get() = Unit

/** WorkManager's network request of the constraints, under its getter's name. */
fun androidx.work.Constraints.getRequiredNetworkRequest(): android.net.NetworkRequest? = requiredNetworkRequest

typealias AnyValue = Any

typealias AnyAnimationSpec = AnimationSpec<Any?>
typealias AnySeekableTransitionState = androidx.compose.animation.core.SeekableTransitionState<Any?>
typealias AnyHttpResponse = retrofit2.Response<*>

fun androidx.compose.animation.core.SeekableTransitionState<Any?>.seekTo(
    fraction: Float,
    targetState: Any?,
    continuation: kotlin.coroutines.Continuation<Any?>,
): Any? = callSuspend(continuation) { seekTo(fraction, targetState) }

/** The image loader's hardware-bitmap switch under the name the code sets it by. */
var ImageRequestBuilder.enabled: Boolean?
    get() = allowHardware
    set(value) {
        allowHardware = value
    }

/** emptyList() where the code gives no element type: a list of anything. */
fun emptyAnyList(): List<Any?> = emptyList()
