/*
 * A suspend body that saves one entry of pages as the player guard delay through pagerState.set.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * CyclicPageAction's step through a list of choices: stores the choice at [target] of [pages] as the OLED player
 * guard's activation delay in seconds (the player menu steps it with variants 6 and 7).
 */
class PageScrollTask(
    @JvmField val pagerState: AppDispatchers,
    @JvmField val pages: List<*>,
    @JvmField val target: Int,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // pages[target] must be a Number, and toInt drops any fraction, so 7.9 is stored as 7; a
        // target outside the list throws IndexOutOfBoundsException.
        pagerState.set(AppSettingsStore.playerGuardDelayKey, (pages[target] as Number).toInt())
    }
}
