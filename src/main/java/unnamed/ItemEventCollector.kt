/*
 * Emits the event to owner.eventHolder, either wrapped in EventWrapper or as is; both calls do
 * nothing when the holder is null.
 */
package unnamed

internal class ItemEventCollector(
    val owner: ItemOwner,
    val event: ItemEvent
) {
    suspend fun emitWrapped() {
        val eventHolder = owner.eventHolder ?: return
        eventHolder.emit(EventWrapper(event))
    }

    suspend fun emitDirect() {
        val eventHolder = owner.eventHolder ?: return
        eventHolder.emit(event)
    }
}
