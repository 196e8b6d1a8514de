// Stands in for foundation's LazyListState.scrollToItem where the code holds the list state as a CastSelector
// (or as its subclass LazyListState: HomeSectionsLoader.kt).
package unnamed

/** LazyListState.scrollToItem([index], [offset]) on a list state held as a [CastSelector]. */
suspend fun scrollToIndex(state: CastSelector, index: Int, offset: Int) {
    state.scrollToItem(index, offset)
}
