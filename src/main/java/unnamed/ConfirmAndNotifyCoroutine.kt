package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 按下手势处理 - 协程主体
 * @param pressScope 按下手势作用域
 * @param offset 按下位置
 * @param coroutineScope 协程作用域
 * @param pressState 按下状态
 * @param pressFeedback 按下反馈
 */
private suspend fun confirmAndNotifyCoroutine(
    pressScope: PressGestureScope,
    offset: Offset,
    coroutineScope: CoroutineScope,
    pressState: MutableState<Any?>,
    pressFeedback: PressFeedback,
) {
    // Press feedback runs in its own coroutine so that waiting for release is not delayed by it.
    coroutineScope.launch { pressFeedback.press(pressState, offset) }
    // 等待手指抬起或取消
    val released = pressScope.tryAwaitRelease()
    // The released flag is false when the gesture was cancelled, letting release tell a real lift
    // from a cancel.
    coroutineScope.launch { pressFeedback.release(pressState, released) }
}
