// Stands in for the Compose runtime's wait for the next frame (withFrameNanos), as the code's suspend loops call it
// from Kotlin under the name DelayHelper (the Java DelayHelper cannot hold a suspend member; the callers import this
// object under that name).
package unnamed

import kotlinx.coroutines.delay

/** Waits about one frame (16 ms). */
object FrameSteps {
    suspend fun awaitNext() {
        // Unlike withFrameNanos, this gives no frame time and ignores any frame clock in the
        // context.
        delay(16)
    }
}
