package com.example.jellyclient2025.api

/**
 * Progress of one maintenance task; status is "initializing", "running", "completed" or "error".
 */
data class MaintenanceProgress(
    val status: String,
    val category: String?,
    val action: String?,
    val processed: Int,
    val total: Int,
    val message: String?,
    val error: String?
)
