package com.example.jellyclient2025.api

/**
 * Search hits: films and series under items, matching people under actors.
 */
data class BackendSearchResponse(
    val items: List<BackendSearchItem>,
    val actors: List<BackendActor>?
)
