/*
 * Fetches one catalog row for a user, chosen by an integer label, and returns it as an untyped
 * value. The single suspend method load runs one when branch. Most branches call a repository.api
 * endpoint, take its items and drop repeated jellyfin_id entries. Labels 10 and 11 use the
 * repository's own feed methods instead, and label 13 deduplicates the api result directly. After
 * a non-empty result, each branch asks the repository for a refresh under a fixed section key,
 * passing the constructor's timestamp and forceRefresh unchanged. Any exception in a branch
 * becomes CatalogEmptyPlaceholder, or null for label 13, so callers must check the returned type.
 */
package unnamed

/**
 * All five values are fixed at construction, so one instance always loads the same row for the
 * same user with the same refresh arguments. A different row or user needs a new CatalogLoader.
 * repository is used both through its api property and for requestForYouRefresh.
 */
class CatalogLoader(
    private val repository: HomeViewModel,
    private val userId: String,
    private val timestamp: Long,
    private val forceRefresh: Boolean,
    private val label: Int
) {

    /**
     * Returns one of three shapes. It returns a list, possibly empty, when both the fetch and the
     * refresh request succeed. It returns CatalogEmptyPlaceholder when either one throws, or null
     * in that case for label 13. An empty list means the source answered with nothing, while the
     * placeholder means a call threw; no refresh is requested in either case. Labels 0 to 16 each
     * have their own branch, and any other value, such as -1 or 17, falls through to the trending
     * branch.
     */
    suspend fun load(): Any? {
        var raw: Any? = null

        // Esegui la funzione suspend corrispondente
        raw = when (label) {
            // Label 10 returns the repository's movie feed as it comes back, with no jellyfin_id
            // deduplication in this class, and keys its refresh as NEWEST_MOVIES.
            10 -> {
                try {
                    val list = repository.fetchMovieFeed(userId)
                    if (list.isNotEmpty()) {
                        // The refresh request sits inside the same try, after the fetch. If
                        // requestForYouRefresh throws, the list already fetched is discarded and
                        // the placeholder is returned instead.
                        repository.requestForYouRefresh(timestamp, "NEWEST_MOVIES", forceRefresh)
                    }
                    list
                } catch (e: Exception) {
                    CatalogEmptyPlaceholder
                }
            }

            13 -> {
                // On failure the resume row yields null instead of the empty placeholder
                try {
                    // Here distinctBy runs on result itself rather than on an items property, so
                    // this endpoint's return value is deduplicated directly.
                    val result = repository.api.getResumeHybrid(
                        userId = userId
                    )
                    // distinctBy keeps the first element for each jellyfin_id and preserves the
                    // original order; for ids [a, b, a, c] the row becomes [a, b, c].
                    val uniqueList = result.distinctBy { it.jellyfin_id }
                    if (uniqueList.isNotEmpty()) {
                        repository.requestForYouRefresh(
                            timestamp,
                            "RESUME",
                            forceRefresh
                        )
                    }
                    uniqueList
                } catch (e: Exception) {
                    null
                }
            }

            // Labels 0, 14, 9, 5 and 2 all refresh under the same CATEGORIES key, so a non-empty
            // result from any of these rows requests that one section's refresh.
            0 -> {
                try {
                    val result = repository.api.getAmazonAll(userId)
                    val uniqueList = result.items.distinctBy { it.jellyfin_id }
                    if (uniqueList.isNotEmpty()) {
                        repository.requestForYouRefresh(
                            timestamp,
                            "CATEGORIES",
                            forceRefresh
                        )
                    }
                    // Only the deduplicated result.items reaches the caller; the response object
                    // itself is not returned.
                    uniqueList
                } catch (e: Exception) {
                    CatalogEmptyPlaceholder
                }
            }

            14 -> {
                try {
                    val result = repository.api.getSkyAll(userId)
                    val uniqueList = result.items.distinctBy { it.jellyfin_id }
                    if (uniqueList.isNotEmpty()) {
                        repository.requestForYouRefresh(
                            timestamp,
                            "CATEGORIES",
                            forceRefresh
                        )
                    }
                    uniqueList
                } catch (e: Exception) {
                    CatalogEmptyPlaceholder
                }
            }

            // Label 12 is the only branch that uses the POPULAR key.
            12 -> {
                try {
                    val result = repository.api.getPopularMovies(userId)
                    val uniqueList = result.items
                        .distinctBy { it.jellyfin_id }
                    if (uniqueList.isNotEmpty()) {
                        repository.requestForYouRefresh(
                            timestamp,
                            "POPULAR",
                            forceRefresh
                        )
                    }
                    uniqueList
                } catch (e: Exception) {
                    CatalogEmptyPlaceholder
                }
            }

            9 -> {
                try {
                    val result = repository.api.getNetflixAll(userId)
                    val uniqueList = result.items.distinctBy { it.jellyfin_id }
                    if (uniqueList.isNotEmpty()) {
                        repository.requestForYouRefresh(
                            timestamp,
                            "CATEGORIES",
                            forceRefresh
                        )
                    }
                    uniqueList
                } catch (e: Exception) {
                    CatalogEmptyPlaceholder
                }
            }

            5 -> {
                try {
                    val result = repository.api.getDisneyplusAll(userId)
                    val uniqueList = result.items.distinctBy { it.jellyfin_id }
                    if (uniqueList.isNotEmpty()) {
                        repository.requestForYouRefresh(
                            timestamp,
                            "CATEGORIES",
                            forceRefresh
                        )
                    }
                    uniqueList
                } catch (e: Exception) {
                    CatalogEmptyPlaceholder
                }
            }

            // Labels 15, 7, 1, 8, 6 and 3 share the SPECIALS key, so a non-empty row from any of
            // them requests the same section refresh. Each request still carries this loader's own
            // timestamp and forceRefresh.
            15 -> {
                try {
                    val result = repository.api.getSuperheroMovies(userId)
                    val uniqueList = result.items.distinctBy { it.jellyfin_id }
                    if (uniqueList.isNotEmpty()) {
                        repository.requestForYouRefresh(
                            timestamp,
                            "SPECIALS",
                            forceRefresh
                        )
                    }
                    uniqueList
                } catch (e: Exception) {
                    CatalogEmptyPlaceholder
                }
            }

            7 -> {
                try {
                    val result = repository.api.getKidsMovies(userId)
                    val uniqueList = result.items.distinctBy { it.jellyfin_id }
                    if (uniqueList.isNotEmpty()) {
                        repository.requestForYouRefresh(
                            timestamp,
                            "SPECIALS",
                            forceRefresh
                        )
                    }
                    uniqueList
                } catch (e: Exception) {
                    CatalogEmptyPlaceholder
                }
            }

            1 -> {
                try {
                    val result = repository.api.getAnimeMovies(userId)
                    val uniqueList = result.items.distinctBy { it.jellyfin_id }
                    if (uniqueList.isNotEmpty()) {
                        repository.requestForYouRefresh(
                            timestamp,
                            "SPECIALS",
                            forceRefresh
                        )
                    }
                    uniqueList
                } catch (e: Exception) {
                    CatalogEmptyPlaceholder
                }
            }

            8 -> {
                try {
                    val result = repository.api.getMagicMovies(userId)
                    val uniqueList = result.items.distinctBy { it.jellyfin_id }
                    if (uniqueList.isNotEmpty()) {
                        repository.requestForYouRefresh(
                            timestamp,
                            "SPECIALS",
                            forceRefresh
                        )
                    }
                    uniqueList
                } catch (e: Exception) {
                    CatalogEmptyPlaceholder
                }
            }

            2 -> {
                try {
                    val result = repository.api.getAppleTvAll(userId)
                    val uniqueList = result.items.distinctBy { it.jellyfin_id }
                    if (uniqueList.isNotEmpty()) {
                        repository.requestForYouRefresh(
                            timestamp,
                            "CATEGORIES",
                            forceRefresh
                        )
                    }
                    uniqueList
                } catch (e: Exception) {
                    CatalogEmptyPlaceholder
                }
            }

            6 -> {
                try {
                    val result = repository.api.getHorrorMovies(userId)
                    val uniqueList = result.items.distinctBy { it.jellyfin_id }
                    if (uniqueList.isNotEmpty()) {
                        repository.requestForYouRefresh(
                            timestamp,
                            "SPECIALS",
                            forceRefresh
                        )
                    }
                    uniqueList
                } catch (e: Exception) {
                    CatalogEmptyPlaceholder
                }
            }

            3 -> {
                try {
                    val result = repository.api.getChristmasMovies(userId)
                    val uniqueList = result.items.distinctBy { it.jellyfin_id }
                    if (uniqueList.isNotEmpty()) {
                        repository.requestForYouRefresh(
                            timestamp,
                            "SPECIALS",
                            forceRefresh
                        )
                    }
                    uniqueList
                } catch (e: Exception) {
                    CatalogEmptyPlaceholder
                }
            }

            // Label 4 is the only branch that uses the CINE key.
            4 -> {
                try {
                    val result = repository.api.getCineMovies(userId)
                    val uniqueList = result.items.distinctBy { it.jellyfin_id }
                    if (uniqueList.isNotEmpty()) {
                        repository.requestForYouRefresh(
                            timestamp,
                            "CINE",
                            forceRefresh
                        )
                    }
                    uniqueList
                } catch (e: Exception) {
                    CatalogEmptyPlaceholder
                }
            }

            // Label 16 passes "week" as the first, positional argument of getTrendingSeries. It
            // refreshes under SERIES, a different key from the NEWEST_SERIES used by label 11.
            16 -> {
                try {
                    val result = repository.api.getTrendingSeries("week", userId)
                    val uniqueList = result.items.distinctBy { it.jellyfin_id }
                    if (uniqueList.isNotEmpty()) {
                        repository.requestForYouRefresh(
                            timestamp,
                            "SERIES",
                            forceRefresh
                        )
                    }
                    uniqueList
                } catch (e: Exception) {
                    CatalogEmptyPlaceholder
                }
            }

            // Like label 10, label 11 takes a repository feed method's list and returns it without
            // deduplicating it here.
            11 -> {
                try {
                    val list = repository.fetchSeriesFeed(userId)
                    if (list.isNotEmpty()) {
                        repository.requestForYouRefresh(
                            timestamp,
                            "NEWEST_SERIES",
                            forceRefresh
                        )
                    }
                    list
                } catch (e: Exception) {
                    CatalogEmptyPlaceholder
                }
            }

            else -> {
                // This is the fallback for every label without its own branch. It fetches weekly
                // trending titles using named arguments, deduplicates them like the other api rows
                // and refreshes under TRENDING.
                try {
                    val result = repository.api.getTrending(
                        timeWindow = "week",
                        userId = userId
                    )
                    val uniqueList = result.items.distinctBy { it.jellyfin_id }
                    if (uniqueList.isNotEmpty()) {
                        repository.requestForYouRefresh(
                            timestamp,
                            "TRENDING",
                            forceRefresh
                        )
                    }
                    uniqueList
                } catch (e: Exception) {
                    CatalogEmptyPlaceholder
                }
            }
        }

        // raw holds whichever list, placeholder or null the chosen branch produced. Nothing is
        // cached, so each call repeats the fetch and may request another refresh.
        return raw
    }

    /** Loads the whole catalog: [load]. */
    suspend fun loadAll(): Any? = load()
}
