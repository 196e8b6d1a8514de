// Stands in for the current-value accessor of a state (Compose runtime's MutableState.value) under the name
// the decompiled collectIntoHolder uses, current.
package unnamed

import androidx.compose.runtime.MutableState

/** The state's value. */
var <T> MutableState<T>.current: T
    get() = value
    set(v) {
        value = v
    }
