/*
 * Turns each stored setting value into a call on a PlaybackReporter, with one collector per
 * setting kind; it drops repeated values and, for some kinds, the first value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The player's settings observer's collectors (PlaybackStateCollector's, for a [PlaybackReporter]): kind 0 hands
 * each stored skip-forward step (s) in ms to onSkipForwardChanged, kind 1 each skip-back step to onSkipBackChanged;
 * kind 2 a changed playback speed to onSettingsChanged, kind 3 a changed frame-rate matching switch and kind 4 a
 * changed tunneling switch to the display mode (the values a player starts with are read at its start, so their
 * first value is only kept). The store emits on every edit: a repeat of the last value is dropped.
 */
class SettingsChangeCollector(private val owner: PlaybackReporter, private val kind: Int) : FlowCollector<Any?> {
    /**
     * The collector itself marks that nothing has arrived yet, so a real null from the store still
     * counts as a value.
     */
    private var last: Any? = this

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val first = last === this
        if (!first && value == last) return
        // The value is recorded before dispatch, so a first value that a kind ignores still
        // becomes the baseline for later repeat checks.
        last = value
        when (kind) {
            // Seconds become milliseconds as a Long: a stored 10 gives 10 * 1000L = 10000.
            0 -> (owner.onSkipForwardChanged as (Any?) -> Any?)((value as Int) * 1000L)
            1 -> (owner.onSkipBackChanged as (Any?) -> Any?)((value as Int) * 1000L)
            2 -> if (!first && value != null) (owner.onSettingsChanged as (Any?) -> Any?)(value)
            else -> {
                val mode = owner.displayModeState
                if (first || mode == null || value == null) return
                // Every kind above 3, not only 4, sets the tunneling switch.
                if (kind == 3) mode.autoFrameRate = value as Boolean else mode.tunnelingActive = value as Boolean
                mode.update()
            }
        }
    }
}
