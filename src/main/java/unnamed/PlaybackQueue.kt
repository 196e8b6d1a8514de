/*
 * An object whose episodes property reads and writes VideoViewModel.pendingItems directly and
 * keeps no list of its own.
 */
package unnamed

/** The player's episode queue under PlayerLaunchCoroutine's name: [episodes] is VideoViewModel.pendingItems. */
object PlaybackQueue {
    var episodes: List<Any?>
        get() = VideoViewModel.pendingItems
        set(value) {
            VideoViewModel.pendingItems = value
        }
}
