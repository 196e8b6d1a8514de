/*
 * Both calls suspend and receive the same state object, so what press stores there is what release
 * finds and can clear.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * What a press shows while it lasts: [press] when the pointer goes down at [Offset], [release] when
 * it is lifted (released true) or the gesture is cancelled (false). The press state holds the
 * current press.
 */
interface PressFeedback {
    suspend fun press(state: MutableState<Any?>, offset: Offset)

    suspend fun release(state: MutableState<Any?>, released: Boolean)
}
