/*
 * Turns a set of section names into concurrent loads: each section maps to one or more labels in
 * SECTION_LABELS, and every label gets its own coroutine that runs a loader and writes its result.
 * Resume, recently watched and community rows are not in the table and get their own launches
 * after the loop. invoke returns once everything is launched, not when the loads end.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One home refresh: loads the rows of the requested home [sections] for [userId] side by side in the
 * given scope and puts each row's result (a list, or CatalogEmptyPlaceholder) into the view model's
 * catalog rows under its CatalogLoader label. A result of an older request is dropped. The resume row loads into the
 * view model's resume items through the first commit's HybridResumeLoader (a warm-up until home loaded once).
 */
class CollectionLoadBlock(
    private val requestId: Long,
    private val repository: HomeViewModel,
    private val userId: String,
    private val sections: Set<*>?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // With null sections only the keys of SECTION_LABELS are loaded, so resume, recently
        // watched and community rows are skipped; unknown names are skipped by the continue below.
        val wanted = sections?.map { it.toString() }?.toSet() ?: SECTION_LABELS.keys
        for (section in wanted) {
            for (label in SECTION_LABELS[section] ?: continue) {
                // Called once per label before its launch, so categories calls it five times with
                // true and, as each loader ends, five times with false.
                repository.setSectionLoading(requestId, section, true)
                scope.launch {
                    val rows = CatalogLoader(repository, userId, requestId, true, label).load()
                    // The request id check drops results of a superseded refresh and a null result
                    // writes nothing; either way the loading mark is cleared after it.
                    if (repository.currentRequestId == requestId && rows != null) {
                        repository.catalogRows.value = repository.catalogRows.value + (label to rows)
                    }
                    repository.setSectionLoading(requestId, section, false)
                }
            }
        }
        if ("resume" in wanted) {
            scope.launch { HybridResumeLoader(repository, userId, !repository.loadedOnce.value).load() }
        }
        if ("recently_watched" in wanted) {
            scope.launch {
                val rows = RecentlyWatchedLoader(repository, userId, requestId, true)()
                repository.recentlyWatched.value = rows
            }
        }
        if ("community_now_watching" in wanted) {
            scope.launch { repository.refreshCommunityNowWatching() }
        }
    }

    companion object {
        /** The CatalogLoader labels of each home section. */
        val SECTION_LABELS: Map<String, List<Int>> = mapOf(
            "newest_movies" to listOf(10),
            "newest_series" to listOf(11),
            "popular" to listOf(12),
            "cine" to listOf(4),
            "series" to listOf(16),
            "trending" to listOf(17),
            "categories" to listOf(9, 5, 0, 2, 14),
            "specials" to listOf(15, 7, 1, 8, 6, 3),
        )
    }
}
