/*
 * Holds two values that start at rest: an Animatable progress at 0f and a mutable Boolean
 * isAnimating set to false. Both are exposed as plain fields, so Java can read them directly.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf

/** A progress that StartupTaskCoroutine's task 1 animates from 0 to 1, and whether it is animating. */
class StartupProgress {
    @JvmField
    val progress = Animatable(0f)

    @JvmField
    val isAnimating = mutableStateOf(false)
}
