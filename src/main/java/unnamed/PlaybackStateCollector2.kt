/*
 * Builds a playback state flow from the text, the twelve flags and the mutable state, then
 * collects it with a StateCollector; run returns what collectFlow returns.
 */
package unnamed

import androidx.compose.runtime.MutableState

class PlaybackStateCollector2(
    private val text: String,
    private val firstFlag: Boolean,
    private val secondFlag: Boolean,
    private val thirdFlag: Boolean,
    private val fourthFlag: Boolean,
    private val fifthFlag: Boolean,
    private val sixthFlag: Boolean,
    private val seventhFlag: Boolean,
    private val eighthFlag: Boolean,
    private val ninthFlag: Boolean,
    private val tenthFlag: Boolean,
    private val eleventhFlag: Boolean,
    private val twelfthFlag: Boolean,
    private val state: MutableState<Any?>
) {
    /**
     * The flags are passed in declaration order, so swapping two constructor arguments changes
     * which flag the flow receives.
     */
    suspend fun run(): Any? =
        FlowUtilsKt.createFlow(
            PlaybackStateFlow(
                text, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag,
                seventhFlag, eighthFlag, ninthFlag, tenthFlag, eleventhFlag, twelfthFlag, state
            )
        )
            .collectFlow(StateCollector(2, null))
}
