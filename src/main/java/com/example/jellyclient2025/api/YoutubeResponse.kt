/*
 * Carries a single required URL string with no default value.
 */
package com.example.jellyclient2025.api

data class YoutubeResponse(
    val url: String
)
