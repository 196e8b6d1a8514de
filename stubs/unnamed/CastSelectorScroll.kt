// Stands in for foundation's LazyListState.scrollToItem where the code holds the list state as a CastSelector
// (the scroll helper HomeScrollMemory.kt offers for LazyListState, for the other name).
package unnamed

/** LazyListState.scrollToItem([index], [offset]) on a list state held as a [CastSelector]. */
suspend fun scrollToIndex(state: CastSelector, index: Int, offset: Int) {
    state.scrollToItem(index, offset)
}
