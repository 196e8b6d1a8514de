/*
 * Holds one season as plain values, with its episodes nested as a list of EpisodeItem.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * The Gson SerializedName alias sets the JSON keys of two fields to their own property names;
 * airing_status defaults to null when a constructor call leaves it out.
 */
data class SeasonItem(
    val id: Int,
    
    @field:JsonFieldName("series_tmdb_id")
    val series_tmdb_id: String,
    
    @field:JsonFieldName("season_number")
    val season_number: Int,
    
    val name: String?,
    val overview: String?,
    
    val poster_url: String?,
    
    val air_date: String?,
    val episode_count: Int?,
    val airing_status: String? = null,
    val episodes: List<EpisodeItem>
)
