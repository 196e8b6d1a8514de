/*
 * Two small callable objects used by PlaybackStateCollector2. PlaybackStateFlow captures a section
 * key, twelve section flags and the cine list state, and each invoke re-evaluates
 * isRowVisibleByName with them. StateCollector is an identity predicate that returns the Boolean
 * it is given.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * PlaybackStateCollector2's snapshot block: whether the home list shows the section [key] under the twelve
 * sections' flags (the cine row only while its list, [cineItems], holds films; HomeScrollMemory's isRowVisibleByName).
 */
class PlaybackStateFlow(
    private val key: String,
    private val resume: Boolean,
    private val forYou: Boolean,
    private val newestMovies: Boolean,
    private val newestSeries: Boolean,
    private val trending: Boolean,
    private val popular: Boolean,
    private val series: Boolean,
    private val cine: Boolean,
    private val categories: Boolean,
    private val specials: Boolean,
    private val recentlyWatched: Boolean,
    private val communityNowWatching: Boolean,
    private val cineItems: MutableState<Any?>,
) : () -> Boolean {
    /**
     * cineItems is passed as the state object itself, so isRowVisibleByName gets the live state
     * rather than a value taken when this object was built.
     */
    override fun invoke(): Boolean = isRowVisibleByName(resume, forYou, newestMovies, newestSeries, trending, popular,
        series, cine, categories, specials, recentlyWatched, communityNowWatching, cineItems, key)
}

/** PlaybackStateCollector2's predicate ({ it }, a suspend lambda of [arity] 2): a value that is true. */
class StateCollector(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (Boolean) -> Boolean {
    override suspend fun invoke(value: Boolean): Boolean = value
}
