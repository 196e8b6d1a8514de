package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.HomeRefreshLambda(
    primaryPoller: ListScrollState,
    primaryEnabled: Boolean,
    secondaryPoller: ListScrollState,
    secondaryEnabled: Boolean,
    tertiaryPoller: ListScrollState,
    keys: List<String>,
    slot1: FocusHandle,
    slot2: FocusHandle,
    slot3: FocusHandle,
    slot4: FocusHandle,
    slot5: FocusHandle,
    slot6: FocusHandle,
    slot7: FocusHandle,
    slot8: FocusHandle,
    slot9: FocusHandle,
    slot10: FocusHandle,
    slot11: FocusHandle,
    slot12: FocusHandle,
) {
    RouteUtils.log("HOME")
    val primaryState = primaryPoller.position
    // The primary list resets when either index or offset is off zero; the others check only the
    // index.
    if (primaryState.index.intValue != 0 || primaryState.offset.intValue != 0) {
        primaryPoller.scrollTo(0, 0)
    }
    // Each lower list resets only when the flag for the level above is set.
    if (primaryEnabled && secondaryPoller.position.index.intValue != 0) {
        secondaryPoller.scrollTo(0, 0)
    }
    if (secondaryEnabled && tertiaryPoller.position.index.intValue != 0) {
        tertiaryPoller.scrollTo(0, 0)
    }
    // Short pause so the scrolls can settle before focus work starts.
    delay(60L)
    // Only the first key is used; an empty list skips the update.
    keys.firstOrNull()?.let { key ->
        StateUpdater.isRefreshingFlag(
            secondaryPoller, slot1, tertiaryPoller, slot2, slot3, slot4, slot5, slot6,
            slot7, slot8, slot9, slot10, slot11, slot12, key
        )
    }
}
