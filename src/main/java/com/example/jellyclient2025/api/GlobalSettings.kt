package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName as hi4

// Global settings model; every field is optional.
data class GlobalSettings(
    @hi4("display_seen_movies") val displaySeenMovies: Int? = null,
    @hi4("dashboard_elements") val dashboardElements: String? = null,
    @hi4("movie-view") val movieView: Int? = null,
    @hi4("addon_webapp_player") val addonWebappPlayer: String? = null,
    @hi4("days_left") val daysLeft: Int? = null,
    @hi4("use_proxy") val useProxy: Int? = null
)
