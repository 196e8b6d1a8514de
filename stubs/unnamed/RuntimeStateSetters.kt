// Stands in for the Compose runtime's state writes (MutableState.value = v), outlined under names the Kotlin files call.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

fun setFloatState(state: MutableFloatState, value: Float) {
    state.floatValue = value
}

fun updateFloatState(state: MutableFloatState, value: Float) {
    state.floatValue = value
}

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun updateBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
