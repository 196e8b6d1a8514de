package com.example.jellyclient2025.api

/**
 * Answer to starting a maintenance job.
 */
data class MaintenanceStartResponse(
    val success: Boolean,
    val message: String?
)
