/*
 * Once loading is flagged and series details exist, selects the season parsed from the series
 * title and scrolls the episode list to item 1, or focuses one of two focus targets when no usable
 * season name is found; only those completed paths set both done flags.
 */
package unnamed

import androidx.compose.runtime.MutableState
import unnamed.FocusRequester
import com.example.jellyclient2025.api.SeriesFullDetailsResponse

class EpisodeLoadCoroutine(
    private val episodes: List<String>,
    private val seriesTitle: String,
    private val loadingFlag: MutableState<Boolean>,
    private val seriesDetails: MutableState<SeriesFullDetailsResponse?>,
    private val selector: IntState,
    private val episodeLoader: CastSelector,
    private val doneFlagA: MutableState<Boolean>,
    private val doneFlagB: MutableState<Boolean>,
    private val navigator: PosterEpisodeAction?,
    private val primaryJob: FocusRequester,
    private val secondaryJob: FocusRequester
) {
    suspend fun run() {
        if (!loadingFlag.value || seriesDetails.value == null) {
            return
        }
        if (episodes.isEmpty()) {
            return
        }

        val seasonName = NavUtils.extractSeasonName(seriesTitle)
        // A null, empty or "Staffeln" result takes the focus fallback.
        val isValidSeason = !seasonName.isNullOrEmpty() && seasonName != "Staffeln"
        if (!isValidSeason) {
            loadAll(15, navigator, primaryJob, secondaryJob)
            doneFlagA.value = true
            doneFlagB.value = true
            return
        }

        // Holds the season's index in episodes by exact string match; a missing name returns
        // leaving the done flags unset.
        val episodeCount = episodes.indexOf(seasonName)
        if (episodeCount == -1) {
            return
        }

        selector.select(episodeCount)
        FrameHelpers.awaitFrame()
        var focused = false
        var i = 0
        // Up to 10 attempts, each one frame apart; a thrown exception leaves focused false for a
        // retry, and the flags are set even if all fail.
        while (i < 10) {
            if (focused) break
            FrameHelpers.awaitFrame()
            try {
                episodeLoader.scrollToItem(1)
                focused = true
            } catch (e: Exception) {
                // retried on the next pass
            }
            i++
        }
        doneFlagA.value = true
        doneFlagB.value = true
    }

    private suspend fun loadAll(
        limit: Int,
        nav: PosterEpisodeAction?,
        a: FocusRequester,
        b: FocusRequester
    ) {
        var focused = false
        var index = 0
        // With limit 15 this makes at most 15 attempts, one per frame, then idles through the
        // remaining passes.
        while (index < limit) {
            if (!focused) {
                FrameHelpers.awaitFrame()
                try {
                    if (nav != null) {
                        a.requestFocus()
                    } else {
                        b.requestFocus()
                    }
                    focused = true
                } catch (e: Exception) {
                    // retried on the next pass
                }
            }
            index++
        }
    }
}
