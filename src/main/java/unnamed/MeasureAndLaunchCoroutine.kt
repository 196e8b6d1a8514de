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
