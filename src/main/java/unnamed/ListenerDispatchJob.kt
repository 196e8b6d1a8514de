package unnamed

/**
 * Flow emit 등을 백그라운드 코루틴에서 수행하기 위한 래퍼 Job.
 */
class ListenerDispatchJob(
    private val kind: Int,
    val owner: ItemOwner,
    val event: ItemEvent
) {
    suspend fun run() {
        when (kind) {
            // Nothing is emitted when eventHolder is null; kind only picks the wrapper type.
            0 -> owner.eventHolder?.emit(EventWrapper(event))
            else -> owner.eventHolder?.emit(StateHolderWrapper(event))
        }
    }
}
