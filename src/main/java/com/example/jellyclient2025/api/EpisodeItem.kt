package com.example.jellyclient2025.api

/**
 * One episode of a season as the backend lists it; the HD and 4K copies carry their own Jellyfin
 * ids.
 */
data class EpisodeItem(
    val jellyfin_id_hd: String? = null,
    val jellyfin_id_4k: String? = null,
    val season_number: Int,
    val episode_number: Int,
    val name: String?,
    val overview: String?,
    val still_url: String?
)
