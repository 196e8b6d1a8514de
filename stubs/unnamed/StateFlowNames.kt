// Stand-in for kotlinx.coroutines' StateFlowImpl members under their R8 names, as extensions of the served
// MutableStateFlow: m (value =) and n (updateState(expected, new): null expects nothing).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Sets the value. */
fun <T> MutableStateFlow<T>.m(value: T) {
    this.value = value
}

/** Sets the value if it is [expected] (null: whatever it is). */
fun <T> MutableStateFlow<T>.n(expected: T?, value: T): Boolean =
    if (expected == null) { this.value = value; true } else compareAndSet(expected, value)
