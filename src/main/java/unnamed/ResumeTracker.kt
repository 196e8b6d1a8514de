/*
 * Holds the shared int state. markHandled overwrites it with the request number, so only the
 * latest request is kept, e.g. 3 then 5 leaves 5.
 */
package unnamed

import androidx.compose.runtime.MutableIntState

/**
 * Which auto-resume request of the home (AutoResumeTask) was handled: [markHandled] keeps the request's
 * number in [handled], so that the same request does not open its tab again.
 */
class ResumeTracker(@JvmField val handled: MutableIntState) {
    fun markHandled(request: Int) {
        handled.intValue = request
    }
}
