/*
 * Payload built by AiSearchFeedback for each click or first-play report.
 */
package com.example.jellyclient2025.api

data class AiSearchFeedbackRequest(
    val query: String,
    val jellyfinId: String,
    val mediaType: String,
    val position: Int,
    val userId: String,
    val action: String,
)
