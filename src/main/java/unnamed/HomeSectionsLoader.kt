/*
 * Restores the home list's scroll position once the screen is resumed, writing its progress into
 * scrollRestored. It applies the library selection first and stops early when no library is chosen
 * or the user has already scrolled without a restore being requested. With a restore requested and
 * a stored position, it waits briefly for the list to hold that index, then scrolls the outer list
 * and the first two rows. Otherwise it falls back to the last section key, waits for that row to
 * show, counts list items up to it and scrolls there.
 */
package unnamed

import unnamed.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class HomeSectionsLoader(
    private val serverId: String,
    private val repository: HomeViewModel,
    private val homeListState: LazyListState,
    private val firstRowVisible: Boolean,
    private val secondRowVisible: Boolean,
    private val sectionKeys: List<String>,
    private val lifecycleState: State<Lifecycle.State>,
    private val librarySelection: State<Set<String>>,
    private val scrollRestored: MutableState<Boolean>,
    private val shouldRestore: State<Boolean>,
    private val firstRowState: LazyListState,
    private val firstRowItems: State<List<MovieItem>>,
    private val secondRowState: LazyListState,
    private val thirdRowVisible: Boolean,
    private val fourthRowVisible: Boolean,
    private val fifthRowVisible: Boolean,
    private val sixthRowVisible: Boolean,
    private val seventhRowVisible: Boolean,
    private val eighthRowVisible: Boolean,
    private val ninthRowVisible: Boolean,
    private val tenthRowVisible: Boolean,
    private val eleventhRowVisible: Boolean,
    private val twelfthRowVisible: Boolean,
    private val rowVisibilityState: MutableState<*>
) {
    suspend operator fun invoke() {
        // This exit leaves scrollRestored untouched; every later exit sets it to true.
        if (serverId.isEmpty() || lifecycleState.value != Lifecycle.State.RESUMED) {
            return
        }
        repository.applyLibrarySelection(serverId, librarySelection.value)
        if (librarySelection.value.isEmpty()) {
            scrollRestored.value = true
            return
        }
        // Any index or offset above zero means the list has moved, and without a pending restore
        // that position is kept.
        val scrolled = homeListState.firstVisibleItemIndex > 0 ||
            homeListState.firstVisibleItemScrollOffset > 0
        if (scrolled && !shouldRestore.value) {
            scrollRestored.value = true
            return
        }
        // False marks a restore in progress until one of the exits below sets it back.
        scrollRestored.value = false

        if (shouldRestore.value) {
            // A pending position wins over the saved one, and it is cleared only after a restore
            // succeeds.
            val position = HomeScrollMemory.pendingPosition ?: HomeScrollMemory.savedPosition
            if (position != null) {
                // Give the list a short moment to contain the saved index
                val ready = position.listIndex < homeListState.layoutInfo.totalItemsCount ||
                    withTimeoutOrNull(250L) {
                        // snapshotFlow re-reads the count as the layout changes, and first
                        // suspends until it passes the index, e.g. index 5 needs 6 items. On
                        // timeout the result is null, so the list is not ready.
                        snapshotFlow { homeListState.layoutInfo.totalItemsCount }
                            .first { it > position.listIndex }
                    } != null
                // When not ready, control falls through to the section-key path below.
                if (ready) {
                    try {
                        homeListState.scrollToItem(position.listIndex, position.listOffset)
                    } catch (e: Throwable) {
                        // a failed scroll leaves the list where it is
                    }
                    if (firstRowVisible) {
                        try {
                            // Start the row over when its first item is no longer the saved one
                            val firstItemChanged = position.firstRowItemId != null &&
                                position.firstRowItemId != firstRowItems.value.firstOrNull()?.jellyfin_id
                            // A saved id "a" with "b" now in front resets the row to 0, while a
                            // null saved id always keeps the saved index.
                            if (firstItemChanged) {
                                firstRowState.scrollToItem(0, 0)
                            } else {
                                firstRowState.scrollToItem(position.firstRowIndex, position.firstRowOffset)
                            }
                        } catch (e: Throwable) {
                            // a failed scroll leaves the row where it is
                        }
                    }
                    if (secondRowVisible) {
                        try {
                            secondRowState.scrollToItem(position.secondRowIndex, position.secondRowOffset)
                        } catch (e: Throwable) {
                            // a failed scroll leaves the row where it is
                        }
                    }
                    scrollRestored.value = true
                    // With pending cleared, the next call falls back to savedPosition.
                    HomeScrollMemory.pendingPosition = null
                    return
                }
            }
        }

        val sectionKey = HomeScrollMemory.lastSectionKey()
        if (sectionKey == null) {
            scrollRestored.value = true
            return
        }
        val visible = isRowVisibleByName(
            firstRowVisible, secondRowVisible, thirdRowVisible, fourthRowVisible, fifthRowVisible,
            sixthRowVisible, seventhRowVisible, eighthRowVisible, ninthRowVisible, tenthRowVisible,
            eleventhRowVisible, twelfthRowVisible, rowVisibilityState, sectionKey
        )
        if (!visible) {
            // Of these arguments only rowVisibilityState is state that can change during the wait,
            // since the Boolean flags are fixed for this call.
            val appeared = withTimeoutOrNull(500L) {
                snapshotFlow {
                    isRowVisibleByName(
                        firstRowVisible, secondRowVisible, thirdRowVisible, fourthRowVisible, fifthRowVisible,
                        sixthRowVisible, seventhRowVisible, eighthRowVisible, ninthRowVisible, tenthRowVisible,
                        eleventhRowVisible, twelfthRowVisible, rowVisibilityState, sectionKey
                    )
                }.first { it }
            }
            if (appeared == null) {
                scrollRestored.value = true
                return
            }
        }

        // Each section takes up a number of list items depending on its kind
        var targetIndex = 0
        // For keys ["specials", "resume", "series"] and target "series", index goes 1, then 3,
        // then 4, so targetIndex is 4. Unknown keys add nothing.
        var index = 1
        var found = false
        for (key in sectionKeys) {
            if (key == sectionKey) {
                targetIndex = index
                found = true
                break
            }
            index += when (key) {
                "specials", "cine", "categories" -> 2
                "resume", "series", "for_you", "popular", "recently_watched", "newest_movies",
                "newest_series", "community_now_watching", "trending" -> 1
                else -> 0
            }
        }
        if (!found) {
            // An unknown key scrolls to the top.
            targetIndex = 0
        }
        val itemCount = homeListState.layoutInfo.totalItemsCount
        if (targetIndex < itemCount) {
            scrollToIndex(homeListState, targetIndex, 0)
            scrollRestored.value = true
            return
        }
        // If the items don't arrive within 250 ms, no scroll happens, but the restore still counts
        // as done.
        val loaded = withTimeoutOrNull(250L) {
            snapshotFlow { homeListState.layoutInfo.totalItemsCount }
                .first { it > targetIndex }
        }
        if (loaded != null) {
            scrollToIndex(homeListState, targetIndex, 0)
        }
        scrollRestored.value = true
    }
}
