package com.example.jellyclient2025.api

/**
 * The media server token the backend exchanges for its own session ([BackendApi.exchangeToken]).
 */
data class JellyfinTokenRequest(
    val jellyfinToken: String
)
