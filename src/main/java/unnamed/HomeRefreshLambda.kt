/*
 * Logs, then scrolls up to three ListScrollState lists back to index 0, and hands the first key
 * and all twelve focus requesters to StateUpdater.isRefreshingFlag. The primary list is reset when
 * its index or offset is nonzero. The secondary and tertiary lists are reset only when the
 * preceding list's enabled flag is set and their own index is nonzero.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.HomeRefreshLambda(
    primaryPoller: ListScrollState,
    primaryEnabled: Boolean,
    secondaryPoller: ListScrollState,
    secondaryEnabled: Boolean,
    tertiaryPoller: ListScrollState,
    keys: List<String>,
    slot1: FocusRequester,
    slot2: FocusRequester,
    slot3: FocusRequester,
    slot4: FocusRequester,
    slot5: FocusRequester,
    slot6: FocusRequester,
    slot7: FocusRequester,
    slot8: FocusRequester,
    slot9: FocusRequester,
    slot10: FocusRequester,
    slot11: FocusRequester,
    slot12: FocusRequester,
) {
    RouteUtils.log("HOME")
    val primaryState = primaryPoller.position
    if (primaryState.index.intValue != 0 || primaryState.offset.intValue != 0) {
        primaryPoller.scrollTo(0, 0)
    }
    if (primaryEnabled && secondaryPoller.position.index.intValue != 0) {
        secondaryPoller.scrollTo(0, 0)
    }
    if (secondaryEnabled && tertiaryPoller.position.index.intValue != 0) {
        tertiaryPoller.scrollTo(0, 0)
    }
    // A fixed pause separates the scroll calls from the refresh call.
    delay(60L)
    // An empty keys list skips the refresh call entirely.
    keys.firstOrNull()?.let { key ->
        StateUpdater.isRefreshingFlag(
            secondaryPoller, slot1, tertiaryPoller, slot2, slot3, slot4, slot5, slot6,
            slot7, slot8, slot9, slot10, slot11, slot12, key
        )
    }
}
