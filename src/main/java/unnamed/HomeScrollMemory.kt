/*
 * Holds home-list scroll state in a process-wide singleton whose mutable fields any caller can
 * read or overwrite. It also decides from the per-section flags whether a home row is shown. For
 * "cine", a value that is not a Collection, including null, counts as empty. So cine set to true
 * with an empty list in cineItems still gives false.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * Where the home list stood when the user left it, so that coming back (HomeSectionsLoader) can put
 * the list and its first two rows back: a position to restore once (pending), the last one kept
 * (saved), and the key of the home section the user was in.
 */
object HomeScrollMemory {
    /** A position of the home list: the list's item and offset, and those of its first two rows. */
    data class Position(
        val listIndex: Int,
        val listOffset: Int,
        val firstRowItemId: String?,
        val firstRowIndex: Int,
        val firstRowOffset: Int,
        val secondRowIndex: Int,
        val secondRowOffset: Int,
    )

    /** The position to restore on the next return to home; cleared once restored. */
    @JvmField
    var pendingPosition: Position? = null

    /** The position kept when the user last left home. */
    @JvmField
    var savedPosition: Position? = null

    /** The key of the home section the user was in when leaving home ("trending" ...), or null. */
    @JvmField
    var sectionKey: String? = null

    /**
     * Returns the field's current value unchanged, so it stays null until something assigns
     * sectionKey.
     */
    fun lastSectionKey(): String? = sectionKey
}

/**
 * Whether the home list shows the section [key]: the flags of the twelve sections, resume and for
 * you first, then the others in FavoriteStore's default order; "cine" shows only while its list
 * ([cineItems]) holds films. An unknown key is not shown.
 */
fun isRowVisibleByName(
    resume: Boolean,
    forYou: Boolean,
    newestMovies: Boolean,
    newestSeries: Boolean,
    trending: Boolean,
    popular: Boolean,
    series: Boolean,
    cine: Boolean,
    categories: Boolean,
    specials: Boolean,
    recentlyWatched: Boolean,
    communityNowWatching: Boolean,
    cineItems: MutableState<*>,
    key: String,
): Boolean = when (key) {
    "resume" -> resume
    "for_you" -> forYou
    "newest_movies" -> newestMovies
    "newest_series" -> newestSeries
    "trending" -> trending
    "popular" -> popular
    "series" -> series
    "cine" -> cine && (cineItems.value as? Collection<*>)?.isNotEmpty() == true
    "categories" -> categories
    "specials" -> specials
    "recently_watched" -> recentlyWatched
    "community_now_watching" -> communityNowWatching
    else -> false
}
