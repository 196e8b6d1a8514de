/*
 * Runs the settings read chosen by variant. Variant 3 returns the first enabled value, or false
 * for an empty flow. All other variants collect a flow and return Unit when collection ends.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull
import unnamed.SettingsChangeCollector as FlowCollectorLambda

internal class PlaybackStateCollector(
    val owner: PlaybackReporter,
    val variant: Int
) {
    suspend operator fun invoke(): Any? {
        when (variant) {
            0 -> owner.store.forwardSkip.collect(FlowCollectorLambda(owner, 0))
            1 -> owner.store.backwardSkip.collect(FlowCollectorLambda(owner, 1))
            2 -> owner.store.resumePoint.collect(FlowCollectorLambda(owner, 2))
            3 -> return owner.store.enabled.firstOrNull() ?: false
            // Collector indexes shift after 3: variant 4 uses index 3, and the else branch uses 4.
            4 -> owner.store.frameRateSync.collect(FlowCollectorLambda(owner, 3))
            else -> owner.store.secondaryEnabled.collect(FlowCollectorLambda(owner, 4))
        }
        return Unit
    }
}
