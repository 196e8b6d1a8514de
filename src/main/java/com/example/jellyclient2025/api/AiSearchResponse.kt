/*
 * Carries an AI search reply: query, optional intent, matched ids, result items and a cache flag.
 */
package com.example.jellyclient2025.api

data class AiSearchResponse(
    val query: String,
    val intent: AiSearchIntent? = null,
    val ids: List<String> = emptyList(),
    val results: List<AiSearchResultItem> = emptyList(),
    val cached: Boolean? = null
)
