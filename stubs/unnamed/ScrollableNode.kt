// Stands in for Compose foundation's ScrollableNode (its ScrollingLogic, which the code names controller: DelayRepository)
// and for ScrollingLogic's scroll and onScrollStopped, which ToggleSignalCoroutine calls as runWithPriority and release.
package unnamed

/** A scrollable's modifier node: the scrolling logic its key, wheel and drag handlers run on. */
class ScrollableNode(@JvmField val controller: DelayRepository)

/** scroll: runs [block] in this logic's nested scroll scope (nothing else scrolls here, so [priority] waits for no one). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun DelayRepository.runWithPriority(priority: Dispatchers2, block: Function2<*, *, *>) {
    val scope = TimerScope()
    scope.repository = this
    (block as suspend (TimerScope) -> Any?).invoke(scope)
}

/** onScrollStopped: flings with [velocity] (a packed Velocity: x in the high 32 bits, y in the low) through the nested scroll. */
@Suppress("UNUSED_PARAMETER")
suspend fun DelayRepository.release(velocity: Long, isMouseWheel: Boolean) {
    ChainedDelayJob(this)(VectorValue(Float.fromBits((velocity shr 32).toInt()), Float.fromBits(velocity.toInt())))
}
