/*
 * Chooses a delay-then-invoke sequence for the isVisible callback by mode, and in some modes sets
 * isFocused to true afterwards. Modes 7, 14 and 15 depend on isFocused, and mode 11 depends on
 * isAwaitingTv being non-null. Any other mode waits 100 ms, invokes the callback, then sets the
 * state to true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 延迟调用回调并设置为true - 协程主体
 * @param isVisible 要调用的回调
 * @param isFocused 布尔状态
 * @param isAwaitingTv 模式 11 检查的状态
 * @param mode 模式值
 */
suspend fun delayedSetTrueCoroutine(
    isVisible: ActionCallback,
    isFocused: MutableState<Boolean>,
    isAwaitingTv: MutableState<Map<*, *>?>,
    mode: Int,
) {
    when (mode) {
        5 -> {
            delay(100)
            // Exceptions from the callback are swallowed, so isFocused still becomes true.
            try {
                isVisible.invoke()
            } catch (e: Exception) {
                // 忽略异常
            }
            isFocused.value = true
        }
        7 -> {
            // 仅在状态为 true 时执行
            if (isFocused.value) {
                delay(150)
                try {
                    isVisible.invoke()
                } catch (e: Exception) {
                    // 忽略异常
                }
            }
        }
        8 -> {
            delay(0)
            isVisible.invoke()
            setStateValue(isFocused, true)
        }
        11 -> {
            if (isAwaitingTv.value == null) return
            delay(50)
            isVisible.invoke()
        }
        12 -> {
            delay(0)
            isVisible.invoke()
            isFocused.value = true
        }
        14 -> {
            // Mode 14 is the inverse of mode 15: it fires only while isFocused is false.
            if (!isFocused.value) {
                delayedInvoke(isVisible, 150)
            }
        }
        15 -> {
            if (isFocused.value) {
                delayedInvoke(isVisible, 300)
            }
        }
        else -> {
            // 标准模式：延迟 100ms 后调用回调并把状态置为 true
            delay(100)
            // Unlike mode 5, an exception here propagates and leaves isFocused unchanged.
            isVisible.invoke()
            isFocused.value = true
        }
    }
}
