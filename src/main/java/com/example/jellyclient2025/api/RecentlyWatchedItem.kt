/*
 * Holds one recently watched entry as plain values, with series and episode fields such as season,
 * episode and series_jellyfin_id kept beside the general ones.
 */
package com.example.jellyclient2025.api

/**
 * Only jellyfin_id is non-nullable, so every other field may be null; ticks is a String rather
 * than a number.
 */
data class RecentlyWatchedItem(
    val type: String?,
    val title: String?,
    val poster_path: String?,
    val backdrop_path: String?,
    val year: Int?,
    val genres: List<BackendGenre>?,
    val runtime: Int?,
    val quality: String?,
    val jellyfin_id: String,
    val last_played_at: String?,
    val played: Boolean?,
    val playback_percent: Int?,
    val ticks: String?,
    val is_series: Boolean?,
    val series_jellyfin_id: String?,
    val episode_title: String?,
    val season: Int?,
    val episode: Int?,
    val episode_still_path: String?,
    val episode_overview: String?
)
