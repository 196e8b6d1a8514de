package com.example.jellyclient2025.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.LinkedHashSet

/*
 * Click/play feedback tracker for AI search results. Holds the most recent
 * search (query/user + result → position and media type maps) and reports in
 * the background when a tracked result is clicked or first played. Only
 * results that came from the most recent search are tracked; other items are
 * ignored.
 */
object AiSearchFeedback {
    data class Ctx(
        val query: String,
        val userId: String,
        val positions: Map<String, Int>,
        val mediaTypes: Map<String, String>,
    )

    /**
     * SupervisorJob keeps one failed report from cancelling later ones.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    @Volatile private var ctx: Ctx? = null
    private val playReported: MutableSet<String> =
        Collections.synchronizedSet(LinkedHashSet())

    fun record(query: String, userId: String, items: List<BackendSearchItem>) {
        // Each result's index in the list is its position. If an id appears twice, toMap keeps the
        // last index, so [a, b, a] gives a → 2.
        val positions = items.mapIndexed { i, item -> item.jellyfin_id to i }.toMap()
        val mediaTypes = items.associate { item ->
            item.jellyfin_id to normalizeType(item.type)
        }
        ctx = Ctx(query, userId, positions, mediaTypes)
        // A new search resets play dedup, so an item already played under the previous search can
        // report "play" once more.
        playReported.clear()
    }

    fun clear() {
        ctx = null
        playReported.clear()
    }

    /**
     * Clicks are not deduplicated; every click on a tracked item sends a report.
     */
    fun reportClick(jellyfinId: String) = fire(jellyfinId, "click")

    fun reportPlayIfTracked(jellyfinId: String) {
        val c = ctx ?: return
        if (!c.positions.containsKey(jellyfinId)) return
        // Set.add is false for an id already reported, so each tracked item sends "play" at most
        // once per recorded search.
        if (playReported.add(jellyfinId)) fire(jellyfinId, "play")
    }

    private fun fire(jellyfinId: String, action: String) {
        // Read ctx once so the position, type and query all come from the same search, even if
        // record or clear runs concurrently.
        val c = ctx ?: return
        val position = c.positions[jellyfinId] ?: return
        val mediaType = c.mediaTypes[jellyfinId] ?: "movie"
        scope.launch {
            // Failures are ignored; feedback is best effort.
            runCatching {
                BackendRetrofitClient.api.sendAiSearchFeedback(
                    AiSearchFeedbackRequest(
                        query = c.query,
                        jellyfinId = jellyfinId,
                        mediaType = mediaType,
                        position = position,
                        userId = c.userId,
                        action = action,
                    )
                )
            }
        }
    }

    /**
     * Anything other than "series" in any case, including null, is sent as "movie".
     */
    private fun normalizeType(type: String?): String =
        if (type.equals("series", ignoreCase = true)) "series" else "movie"
}
