/*
 * Declares Retrofit endpoints for TMDB movie and TV listings: now playing, discover by year,
 * popular and daily trending. Each endpoint is a suspend call returning the raw Response, so
 * callers check the HTTP status before reading the TmdbResponse body. Every method requires the
 * api_key query parameter, and most others have defaults filled in at the Kotlin call site.
 * getNowPlaying and searchMovies2025 carry fixed year defaults, while getCurrentYearMovies and
 * getCurrentYearSeries take the year from the caller. Language defaults differ between methods:
 * some send de-DE and others en-US.
 */
package com.example.jellyclient2025.api

import java.time.LocalDate

import retrofit2.Response as ResponseWrapper
import retrofit2.http.Query as QueryParam
import retrofit2.http.GET as HttpGet

/**
 * Retrofit generates the implementation. The paths are relative, so the base URL must end with a
 * slash for the 3/ paths to resolve beneath it.
 */
interface TmdbApi {

    /**
     * Returns the local date in ISO yyyy-MM-dd form, read from the system clock and default zone.
     * As the default for release_date.lte, it is evaluated again on every call, so that filter
     * follows the device date.
     */
    fun getToday(): String =
        LocalDate.now().toString()

    // -------------------------------------------------------------------------------------------------
    // Aktuelle Kinofilme (jetzt im Kino)
    @HttpGet("3/movie/now_playing")
    suspend fun getNowPlaying(
        @QueryParam("api_key") apiKey: String,
        @QueryParam("language") language: String = "de-DE",
        @QueryParam("page") page: Int = 1,
        @QueryParam("sort_by") sortBy: String = "popularity.desc",
        @QueryParam("primary_release_year") primaryReleaseYear: Int = 2025
    ): ResponseWrapper<TmdbResponse>

    // -------------------------------------------------------------------------------------------------
    // Discover - Aktuelles Jahr
    @HttpGet("3/discover/movie")
    suspend fun getCurrentYearMovies(
        @QueryParam("api_key") apiKey: String,
        @QueryParam("primary_release_year") primaryReleaseYear: Int,
        @QueryParam("sort_by") sortBy: String = "primary_release_date.desc",
        @QueryParam("include_adult") includeAdult: Boolean = false,
        @QueryParam("include_video") includeVideo: Boolean = false,
        @QueryParam("with_release_type") withReleaseType: String = "1|2|3",
        @QueryParam("release_date.lte") releaseDateLte: String = getToday(),
        @QueryParam("language") language: String = "en-US"
    ): ResponseWrapper<TmdbResponse>

    // Aktuelle Serie - Discover - Aktuelles Jahr
    @HttpGet("3/discover/tv")
    suspend fun getCurrentYearSeries(
        @QueryParam("api_key") apiKey: String,
        @QueryParam("first_air_date_year") firstAirDateYear: Int,
        @QueryParam("without_genres") withoutGenres: String = "16",
        @QueryParam("language") language: String = "en-US"
    ): ResponseWrapper<TmdbResponse>

    // -------------------------------------------------------------------------------------------------
    // Beliebte Filme
    @HttpGet("3/discover/movie")
    suspend fun getPopularMovies(
        @QueryParam("api_key") apiKey: String,
        @QueryParam("sort_by") sortBy: String = "popularity.desc",
        @QueryParam("language") language: String = "de-DE",
        @QueryParam("page") page: Int = 1
    ): ResponseWrapper<TmdbResponse>

    // -------------------------------------------------------------------------------------------------
    @HttpGet("3/discover/movie")
    suspend fun searchMovies2025(
        @QueryParam("api_key") apiKey: String,
        @QueryParam("primary_release_date.gte") primaryReleaseDateGte: String = "2025-01-01",
        @QueryParam("sort_by") sortBy: String = "popularity.desc",
        @QueryParam("language") language: String = "en-US"
    ): ResponseWrapper<TmdbResponse>

    // -------------------------------------------------------------------------------------------------
    // Trending
    @HttpGet("3/trending/movie/day")
    suspend fun getTrendingMovies(
        @QueryParam("api_key") apiKey: String,
        @QueryParam("language") language: String = "en-US"
    ): ResponseWrapper<TmdbResponse>

}
