package unnamed

internal suspend fun trackSelectionCoroutine(source: TrackSource, target: TrackTarget, collector: TrackCollector) {
    val links = source.info.links
    // The target is updated to each index before its value is yielded, so it names the item being
    // collected.
    var index = source.info.index
    // Walks the linked entries from the head index; Int.MAX_VALUE marks the end.
    while (index != Int.MAX_VALUE) {
        // The next index is kept in bits 31..61 of the link word.
        val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
        target.current = index
        collector.yieldItem(source.info.values[index])
        index = next
    }
}
