package com.example.jellyclient2025.api

/**
 * State of the maintenance jobs, one progress entry per task.
 */
data class MaintenanceStatusResponse(
    val isRunning: Boolean = false,
    val playedMovie: MaintenanceProgress? = null,
    val playedSeries: MaintenanceProgress? = null,
    val favMovie: MaintenanceProgress? = null,
    val favSeries: MaintenanceProgress? = null
)
