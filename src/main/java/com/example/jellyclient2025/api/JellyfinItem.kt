package com.example.jellyclient2025.api

/**
 * One Jellyfin item of a list (episodes, seasons, resume list). indexNumber is the episode or
 * season number, parentIndexNumber the season number of an episode.
 */
data class JellyfinItem(
    val id: String?,
    val name: String?,
    val type: String?,
    val overview: String?,
    val indexNumber: Int?,
    val parentIndexNumber: Int?,
    val seriesId: String?,
    val userData: UserData?
)
