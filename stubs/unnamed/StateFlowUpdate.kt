// Stand-in for kotlinx.coroutines' StateFlowImpl.updateState (internal), which the code calls on a MutableStateFlow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sets the state flow's value; with an expected value, only when the current value equals it
 * (compareAndSet). A null expected value sets unconditionally, as the value setter does.
 */
fun MutableStateFlow<Any?>.updateState(expected: Any?, newValue: Any?): Boolean {
    if (expected == null) {
        value = newValue
        return true
    }
    return compareAndSet(expected, newValue)
}

/** The value setter in the call form the code uses (`flow.setValue(v)`). */
fun <T> MutableStateFlow<T>.setValue(value: T) {
    this.value = value
}
