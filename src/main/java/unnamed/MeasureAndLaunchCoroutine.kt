package unnamed

private suspend fun measureAndLaunchCoroutine(
    frameScope: FrameScope,
    chatViewModel: FeedItem,
    session: FeedViewModel,
    bucketIndex: LayoutSpec,
    measureSize: Long,
    taskHandle: TaskHandle,
) {
    val resolution = session.computeTarget(bucketIndex, measureSize)
    // The computed target is stored before animating, so frame callbacks start from the new value.
    chatViewModel.value = resolution

    chatViewModel.animate(
        { delta -> session.onFrame(delta, chatViewModel, taskHandle, frameScope) },
        { session.onFrameEnd(chatViewModel, bucketIndex) },
    )
}

/**
 * The scroll block FeedLoadJob hands the node's scroll (the compiled suspend lambda; its completion is unused:
 * the scroll binds one): measureAndLaunchCoroutine in the scroll's scope.
 */
class MeasureAndLaunchCoroutine(
    private val state: FeedItem,
    private val node: FeedViewModel,
    private val spec: LayoutSpec,
    private val containerSize: Long,
    private val job: TaskHandle,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FrameScope) -> Unit {
    override suspend fun invoke(scope: FrameScope) = measureAndLaunchCoroutine(scope, state, node, spec, containerSize, job)
}
