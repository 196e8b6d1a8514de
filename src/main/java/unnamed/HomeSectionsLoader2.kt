/*
 * Runs the home screen load sequence: clear the loading flag, select index 0, start the latest and
 * recent sections as separate coroutines on the shared scope, pause briefly, load rows for the
 * first item id, then set the flag true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeSectionsLoader2(
    private val scope: CoroutineScope,

    private val repository: CastSelector,
    private val itemIds: List<String>,
    private val loadingState: MutableState<Boolean>,
    private val showLatest: Boolean,
    private val apiRepository: CastSelector,
    private val showRecent: Boolean,
    private val recentRepository: CastSelector,

    private val sectionA: ActionCallback,
    private val sectionB: ActionCallback,
    private val sectionC: ActionCallback,
    private val sectionD: ActionCallback,
    private val sectionE: ActionCallback,
    private val sectionF: ActionCallback,
    private val sectionG: ActionCallback,
    private val sectionH: ActionCallback,
    private val sectionI: ActionCallback,
    private val sectionJ: ActionCallback,
    private val sectionK: ActionCallback,
    private val sectionL: ActionCallback
) {

    suspend fun load() {
        RouteUtils.logRoute("HOME")

        loadingState.value = false
        repository.select(0)

        // Neither job is awaited; both run concurrently and may outlive load().
        scope.launch {
            loadLatestSection(showLatest, apiRepository)
        }

        scope.launch {
            loadRecentSection(showRecent, recentRepository)
        }
        // Pauses 40 ms before row loading; this does not wait for the two launched jobs to finish.
        delay(40)

        // Only the first id is used; with an empty list no rows load, yet the flag still becomes
        // true.
        itemIds.firstOrNull()?.let { firstId ->

            HomeScreenHelper.loadRowByName(
                apiRepository, sectionA,
                recentRepository, sectionB,
                sectionC, sectionD, sectionE,
                sectionF, sectionG, sectionH,
                sectionI, sectionJ, sectionK,
                sectionL, firstId
            )
        }

        loadingState.value = true
    }
}
