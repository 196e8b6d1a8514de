/*
 * Runs one pass of the home screen's tab restore. It first checks that auto-resume is on and the
 * screen is visible, unpaused and ready. It then either opens a pending tab or loads the home rows
 * through TabResolver, and reports to onProgress through markHandled. The Boolean flags and
 * isFirstTimeReading are only forwarded to TabResolver, and the callbacks only to loadHomeRowData.
 * A tab is opened by writing a route, bumping a counter and setting a flag in Compose state handed
 * in at construction, so the UI reacts to those writes.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class AutoResumeTask(
    private val restoreTab: Boolean,
    private val onProgress: ResumeTracker,
    private val autoResumeEnabled: MutableState<Int>,
    private val isVisible: MutableState<Boolean>,
    private val isPaused: MutableState<Boolean>,
    private val autoRevealScope: MutableState<*>,
    private val isReady: MutableState<Boolean>,
    private val hasFollowList: Boolean,
    private val homeData: Boolean,
    private val bald: Boolean,
    private val featuredItems: Boolean,
    private val seriesEnabled: Boolean,
    private val categoryManager: Boolean,
    private val joined: Boolean,
    private val context: Boolean,
    private val skipRate: Boolean,
    private val needsPayment: Boolean,
    private val isUpdatePending: Boolean,
    private val gracePeriodActive: Boolean,
    private val isFirstTimeReading: MutableState<*>,
    private val seriesTracker: List<Any?>,
    private val onLike: ActionHandler,
    private val onMovieClick: ActionCallback,
    private val onError: ActionHandler,
    private val onAdClick: ActionCallback,
    private val onAdRemove: ActionCallback,
    private val onRetry: ActionCallback,
    private val onPlay: ActionCallback,
    private val onPaymentNeeded: ActionCallback,
    private val onNavItemSelected: ActionCallback,
    private val onShare: ActionCallback,
    private val onDownload: ActionCallback,
    private val onFavorite: ActionCallback,
    private val onDetails: ActionCallback,
    private val onSeeAll: ActionCallback,
    private val currentTabIndex: MutableState<String?>,
    private val resumeTabTransitions: MutableIntState,
    private val resumeTabRequested: MutableState<Boolean>,
    private val activeAudioDisplay: MutableState<String?>,
    private val dialogUiState: MutableIntState,
    private val visible: MutableState<Boolean>,
) {
    suspend fun run() {
        // Any failing guard ends the pass before markHandled, so nothing is reported. For example,
        // an autoResumeEnabled of 0 or a non-null autoRevealScope value returns at once. A value
        // of 1, with the screen visible and unpaused, goes on.
        if (autoResumeEnabled.value <= 0 || !isVisible.value || isPaused.value || autoRevealScope.value != null) return

        if (restoreTab) {
            // This check applies only when restoring a tab, and a not-ready state also returns
            // before markHandled.
            if (!isReady.value) return
            val tabKey = RouteUtils.pendingTabKey()
            // Open the pending tab when its row can be shown, otherwise load the rows
            if (tabKey != null && tabKey.isNotBlank() &&
                TabResolver.isRowVisibleByName(
                    hasFollowList,
                    homeData,
                    bald,
                    featuredItems,
                    seriesEnabled,
                    categoryManager,
                    joined,
                    context,
                    skipRate,
                    needsPayment,
                    isUpdatePending,
                    gracePeriodActive,
                    isFirstTimeReading,
                    tabKey,
                )
            ) {
                // Only the names resume and for_you have their own branch. Any other visible name
                // falls back to loading the rows, the same call made when no tab can be opened.
                when (tabKey) {
                    "resume" -> {
                        currentTabIndex.value = RouteUtils.buildRoute("HOME", "resume")
                        // Incrementing gives each request a new value even when the route string
                        // equals the previous one, so a second resume request turns 3 into 4.
                        resumeTabTransitions.intValue = resumeTabTransitions.intValue + 1
                        resumeTabRequested.value = true
                    }
                    "for_you" -> {
                        activeAudioDisplay.value = RouteUtils.buildRoute("HOME", "for_you")
                        // Same counter pattern as the resume branch, applied to the for_you state.
                        dialogUiState.intValue = dialogUiState.intValue + 1
                        visible.value = true
                    }
                    else -> TabResolver.loadHomeRowData(
                        seriesTracker,
                        hasFollowList,
                        homeData,
                        bald,
                        featuredItems,
                        seriesEnabled,
                        categoryManager,
                        joined,
                        context,
                        skipRate,
                        needsPayment,
                        isUpdatePending,
                        gracePeriodActive,
                        isFirstTimeReading,
                        onLike,
                        onMovieClick,
                        onError,
                        onAdClick,
                        onAdRemove,
                        onRetry,
                        onPlay,
                        onPaymentNeeded,
                        onNavItemSelected,
                        onShare,
                        onDownload,
                        onFavorite,
                        onDetails,
                        onSeeAll,
                    )
                }
                // The 80 ms pause follows the state writes. Because markHandled reads
                // autoResumeEnabled only after the pause, it passes the value current at that
                // moment.
                delay(80)
                onProgress.markHandled(autoResumeEnabled.value)
                return
            }
            // Reached for a null, blank or hidden tab key. Unlike the branch above, markHandled
            // follows directly without the 80 ms pause.
            TabResolver.loadHomeRowData(
                seriesTracker,
                hasFollowList,
                homeData,
                bald,
                featuredItems,
                seriesEnabled,
                categoryManager,
                joined,
                context,
                skipRate,
                needsPayment,
                isUpdatePending,
                gracePeriodActive,
                isFirstTimeReading,
                onLike,
                onMovieClick,
                onError,
                onAdClick,
                onAdRemove,
                onRetry,
                onPlay,
                onPaymentNeeded,
                onNavItemSelected,
                onShare,
                onDownload,
                onFavorite,
                onDetails,
                onSeeAll,
            )
            onProgress.markHandled(autoResumeEnabled.value)
        } else {
            // Without a tab to restore, only the pause and the report happen, with no state
            // written and no rows loaded.
            delay(80)
            onProgress.markHandled(autoResumeEnabled.value)
        }
    }
}
