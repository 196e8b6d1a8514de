package com.example.jellyclient2025.api

/**
 * Starts one maintenance task, e.g. category "played" with action "movie".
 */
data class MaintenanceRequest(
    val userId: String,
    val category: String,
    val action: String
)
