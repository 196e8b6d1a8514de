/*
 * One entry keyed by a non-null jellyfin_id with count, rank, rating text and image paths or URLs;
 * every other field may be null.
 */
package com.example.jellyclient2025.api

data class CommunityNowWatchingItem(
    val jellyfin_id: String,
    val type: String?,
    val title: String?,
    val count: Int?,
    val rank: Int?,
    val vote_average: String?,
    val poster_path: String?,
    val backdrop_path: String?,
    val poster_url: String?,
    val backdrop_url: String?,
    val still_url: String?
)
