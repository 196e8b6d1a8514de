/*
 * Starts one float animation toward target on the host's animator, passing the callback through.
 */
package unnamed

class FloatAnimationJob(
    private val delegate: AnimationHost,
    private val target: Float,
    private val callback: AnimationCallback
) {
    suspend fun run() {
        Animator.animate(delegate.animator as Animator, target, callback, null, 12)
    }
}
