package com.example.jellyclient2025.api

/**
 * One page of the newest / discover lists.
 */
data class NewestResponse(
    val items: List<NewestItem>
)
