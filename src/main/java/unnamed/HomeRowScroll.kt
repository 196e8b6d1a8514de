/*
 * Two suspend helpers that scroll a home row back to its first item. They act only when the row's
 * section is shown and the row is not already at index 0, which skips a needless select.
 */
package unnamed

/**
 * On the way back to home (HomeSectionsLoader2): the resume row goes back to its first item when the
 * resume section is shown ([enabled]) and the row stands elsewhere.
 */
suspend fun loadLatestSection(enabled: Boolean, row: CastSelector) {
    if (enabled && row.firstVisibleItemIndex != 0) {
        row.select(0)
    }
}

/** The same for the for-you row: back to its first item when the section is shown. */
suspend fun loadRecentSection(enabled: Boolean, row: CastSelector) {
    if (enabled && row.firstVisibleItemIndex != 0) {
        row.select(0)
    }
}
