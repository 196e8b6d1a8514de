package unnamed

import kotlinx.coroutines.flow.firstOrNull

internal class PlaybackStateCollector(
    val owner: SettingsOwner,
    val variant: Int
) {
    /**
     * Variant 3 returns the first value or false on an empty flow; all other variants collect
     * until their flow ends and then return Unit.
     */
    suspend operator fun invoke(): Any? {
        when (variant) {
            0 -> owner.store.ioDispatcher.collect(FlowCollectorLambda(owner, 0))
            1 -> owner.store.mainDispatcher.collect(FlowCollectorLambda(owner, 1))
            2 -> owner.store.playbackFlag.collect(FlowCollectorLambda(owner, 2))
            3 -> return owner.store.readDispatcher.firstOrNull() ?: false
            4 -> owner.store.subtitleFlag.collect(FlowCollectorLambda(owner, 3))
            else -> owner.store.writeDispatcher.collect(FlowCollectorLambda(owner, 4))
        }
        return Unit
    }
}
