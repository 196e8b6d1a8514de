/*
 * Declares the Retrofit service for the app's backend, covering discovery and paging, fixed
 * catalog lists, search, playback reporting, maintenance, feeds, exclusions, favorites, settings
 * backups and account actions. Methods that return a parsed type throw on a non-2xx status.
 * Methods that return ApiResult hand back the raw response, so callers must check its status
 * themselves. A null query argument leaves that parameter out of the URL. Kotlin defaults are
 * evaluated on each call, so getResumeHybrid sends a new cb timestamp every time and each request
 * URL differs.
 */
package com.example.jellyclient2025.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Response as ApiResult

/**
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL and keeps any
 * path prefix that URL carries. Routes under "api/" and bare routes such as "movies/all" therefore
 * share one base.
 */
interface BackendApi {

    // ✅ Discover (WICHTIG: userId optional, damit deine Calls klappen wenn du es weglässt)
    @GET("api/discover")
    suspend fun discoverItems(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("userId") userId: String? = null,
        @Query("type") type: String? = null,
        @Query("category") category: String? = null,
        @Query("genre") genre: String? = null,
        @Query("country") country: String? = null,
        @Query("year") year: Int? = null,
        @Query("minYear") minYear: Int? = null,
        @Query("maxYear") maxYear: Int? = null,
        @Query("minRating") minRating: Float? = null,
        @Query("officialRating") officialRating: String? = null,
        @Query("videoRange") videoRange: String? = null,
        @Query("audioFormat") audioFormat: String? = null,
        @Query("videoCodec") videoCodec: String? = null,
        @Query("audioLanguage") audioLanguage: String? = null,
        @Query("actor") actor: String? = null,
        @Query("director") director: String? = null,
        @Query("studio") studio: String? = null,
        @Query("keywordId") keywordId: Int? = null,
        @Query("sortBy") sortBy: String? = "date_created",
        @Query("sortOrder") sortOrder: String? = "desc",
        @Query("searchQuery") searchQuery: String? = null,
        @Query("isPlayed") isPlayed: Boolean? = null
    ): NewestResponse

    // ✅ Playback
    @POST("api/playback/start")
    suspend fun reportPlaybackStart(@Body body: PlaybackStartRequest): ApiResult<Unit>

    /**
     * Progress and stop both send PlaybackProgressBackendRequest, while start has its own request
     * type. Callers must build the progress body for both calls.
     */
    @POST("api/playback/progress")
    suspend fun reportPlaybackProgress(@Body body: PlaybackProgressBackendRequest): ApiResult<Unit>

    /**
     * Returns ApiResult, so a failed stop report shows up as an unsuccessful response rather than
     * an exception.
     */
    @POST("api/playback/stop")
    suspend fun reportPlaybackStop(@Body body: PlaybackProgressBackendRequest): ApiResult<Unit>

    // 🔥 MAINTENANCE
    @GET("api/user/maintenance/status")
    suspend fun getMaintenanceStatus(@Query("userId") userId: String): MaintenanceStatusResponse

    /**
     * Unlike getMaintenanceStatus, which throws on an HTTP error, execute wraps its result. The
     * caller reads the start response from body() only after checking that the call succeeded.
     */
    @POST("api/user/maintenance/execute")
    suspend fun executeMaintenance(@Body body: MaintenanceRequest): ApiResult<MaintenanceStartResponse>

    /**
     * A GET that returns the parsed body, so any HTTP error surfaces as an exception at the call
     * site.
     */
    @GET("api/feed/refresh")
    suspend fun refreshUserFeed(@Query("userId") userId: String): FeedRefreshResponse
    // ✅ 3. Deine Library-Routen
    @GET("trending/all")
    suspend fun getTrending(
        @Query("window") window: String = "week",
        @Query("userId") userId: String? = null
    ): MoviesResponse

    /**
     * With every argument null, the request has no query string and the server's own default
     * ordering applies. For example, getMovies(year = 2020) sends only year=2020.
     */
    @GET("movies/all")
    suspend fun getMovies(
        @Query("year") year: Int? = null,
        @Query("sort") sort: String? = null,
        @Query("order") order: String? = null,
        @Query("userId") userId: String? = null
    ): MoviesResponse

    /**
     * Here and in the fixed lists that follow, userId is the only parameter. Leaving it null sends
     * the request without any user context.
     */
    @GET("movies/popular")
    suspend fun getPopularMovies(@Query("userId") userId: String? = null): MoviesResponse

    @GET("movies/horror")
    suspend fun getHorrorMovies(@Query("userId") userId: String? = null): MoviesResponse

    @GET("movies/superhero")
    suspend fun getSuperheroMovies(@Query("userId") userId: String? = null): MoviesResponse

    @GET("movies/anime")
    suspend fun getAnimeMovies(@Query("userId") userId: String? = null): MoviesResponse


    @GET("movies/kids")
    suspend fun getKidsMovies(@Query("userId") userId: String? = null): MoviesResponse

    @GET("movies/magic")
    suspend fun getMagicMovies(@Query("userId") userId: String? = null): MoviesResponse

    @GET("movies/cine")
    suspend fun getCineMovies(@Query("userId") userId: String? = null): MoviesResponse

    /**
     * The provider lists use their own top-level route per provider instead of the "movies/"
     * prefix, but they return the same MoviesResponse.
     */
    @GET("netflix/all")
    suspend fun getNetflixAll(@Query("userId") userId: String? = null): MoviesResponse

    @GET("disney/all")
    suspend fun getDisneyplusAll(@Query("userId") userId: String? = null): MoviesResponse

    @GET("amazon/all")
    suspend fun getAmazonAll(@Query("userId") userId: String? = null): MoviesResponse

    @GET("sky/all")
    suspend fun getSkyAll(@Query("userId") userId: String? = null): MoviesResponse

    @GET("appletv/all")
    suspend fun getAppleTvAll(@Query("userId") userId: String? = null): MoviesResponse

    /**
     * This route returns MoviesResponse like the plain lists. Only the route separates 4k titles
     * from the rest.
     */
    @GET("movies/4k")
    suspend fun getMovies4k(@Query("userId") userId: String? = null): MoviesResponse

    @GET("movies/christmas")
    suspend fun getChristmasMovies(@Query("userId") userId: String? = null): MoviesResponse

    /**
     * Takes no parameters and returns UpdateInfo directly, so an HTTP error throws instead of
     * yielding an empty result.
     */
    @GET("api/check-update")
    suspend fun checkForUpdate(): UpdateInfo


    // ⭐ Für die 'Favoriten' Filme
    // Wird geladen durch: userId, sort, order übergeben
    @GET("movies/favorites-fast")
    suspend fun getFavoritesHybrid(
        @Query("userId") userId: String,
        @Query("sort") sort: String = "created",
        @Query("order") order: String = "desc"
    ): List<MovieItem>

    // 🔥 1. SUCHE
    @GET("search")
    suspend fun search(
        @Query("q") q: String,
        @Query("limit") limit: Int = 20,
        @Query("userId") userId: String? = null,
        @Query("exact") exact: Int? = null
    ): BackendSearchResponse

    // 🔥 1.1 KI-SUCHE
    @GET("search/ai")
    suspend fun searchAi(
        @Query("query") query: String,
        @Query("limit") limit: Int = 20,
        @Query("userId") userId: String? = null
    ): AiSearchResponse

    /**
     * Feedback returns ApiResult<Unit>, so only the status code tells whether it was accepted.
     */
    @POST("search/ai/feedback")
    suspend fun sendAiSearchFeedback(@Body body: AiSearchFeedbackRequest): ApiResult<Unit>

    /**
     * Both arguments are non-null, so type is always sent. Retrofit URL-encodes tmdbId into the
     * path segment.
     */
    @GET("items/check-availability/{tmdbId}")
    suspend fun checkAvailability(
        @Path("tmdbId") tmdbId: String,
        @Query("type") type: String
    ): AvailabilityResponse


    @HTTP(method = "DELETE", path = "user/delete-account", hasBody = true)
    suspend fun deleteAccount(@Body request: DeleteAccountRequest): ApiResult<GenericResponse>

    /**
     * Takes the same DeleteAccountRequest type as deleteAccount and wraps a GenericResponse the
     * same way.
     */
    @POST("user/verify-password")
    suspend fun verifyPassword(@Body request: DeleteAccountRequest): ApiResult<GenericResponse>

    /** Exchanges the media server token for a backend session: session token and user id. */
    @POST("auth/exchange-token")
    suspend fun exchangeToken(@Body body: JellyfinTokenRequest): TokenExchangeResponse



    // 1. SERIES
    @GET("series/all")
    suspend fun getSeries(@Query("userId") userId: String? = null): SeriesResponse

    // 1.1 NEXT UP
    @GET("movies/next-up-favorites")
    suspend fun getNextUpFavorites(
        @Query("userId") userId: String
    ): List<MovieItem>

    /**
     * Mirrors getSeries but on the 4k route. A null userId is omitted.
     */
    @GET("series/4k")
    suspend fun getSeries4k(@Query("userId") userId: String? = null): SeriesResponse

    // 2. NEWEST & COLLECTION
    @GET("newest/all")
    suspend fun getNewestPaged(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("type") type: String? = null,
        @Query("userId") userId: String? = null,
        @Query("isPlayed") isPlayed: Boolean? = null,
        @Query("hide3d") hide3d: Boolean? = null
    ): NewestResponse


    /**
     * Takes an integer collection id in the path and sends no user parameter.
     */
    @GET("items/collection/{collectionId}")
    suspend fun getMovieCollection(@Path("collectionId") collectionId: Int): MoviesResponse

    // 3. KATEGORIE & HOME

    @GET("movies/continue-watching")
    suspend fun getResumeHybrid(
        @Query("userId") userId: String,
        @Query("cb") cb: Long = System.currentTimeMillis()
    ): List<MovieItem>

    /**
     * Defaults window to "week", matching getTrending. Callers that pass nothing get the same
     * window for movies and series.
     */
    @GET("trending/series")
    suspend fun getTrendingSeries(
        @Query("window") window: String = "week",
        @Query("userId") userId: String? = null
    ): SeriesResponse

    // 4. CONTENT DETAILS & LISTS (BY IDS & RECS)

    @POST("movies/byIds")
    suspend fun getMoviesByIds(@Body body: IdListRequest): MoviesResponse

    /**
     * Id lists travel in a POST body (IdListRequest) instead of a query string, for both movies
     * and series.
     */
    @POST("series/byIds")
    suspend fun getSeriesByIds(@Body body: IdListRequest): SeriesResponse

    /**
     * The similar-item routes differ only by path prefix. The movies_ and series_ routes with the
     * 4k suffix serve the 4k variants with the same response types.
     */
    @GET("movies/similar/{jfId}")
    suspend fun getSimilarMovies(@Path("jfId") jfId: String): MoviesResponse

    @GET("movies_4k/similar/{jfId}")
    suspend fun getSimilarMovies4k(@Path("jfId") jfId: String): MoviesResponse

    @GET("series/similar/{jfId}")
    suspend fun getSimilarSeries(@Path("jfId") jfId: String): SeriesResponse

    @GET("series_4k/similar/{jfId}")
    suspend fun getSimilarSeries4k(@Path("jfId") jfId: String): SeriesResponse

    /**
     * Returns a bare MovieItem rather than a wrapper response. A missing item surfaces as an HTTP
     * exception.
     */
    @GET("items/detail/{jfId}")
    suspend fun getItemDetail(@Path("jfId") jfId: String): MovieItem

    // 👇 Holt die 'You May Also Like' Daten
    @GET("items/recommendations/{tmdbId}")
    suspend fun getRecommendations(
        @Path("tmdbId") tmdbId: String,
        @Query("type") type: String?,
        @Query("category")  category: String?

    ): MoviesResponse

    /**
     * videoId is placed into the path and encoded by Retrofit.
     */
    @GET("api/youtube-stream/{videoId}")
    suspend fun getYoutubeTrailerUrl(
        @Path("videoId") videoId: String
    ): YoutubeResponse

    // API NETZWERK SETTINGS

    @GET("api/user/proxy-settings")
    suspend fun getProxySettings(
        @Query("userId") userId: String,
        @Query("token") token: String
    ): ProxySettingsResponse

    /**
     * Sends settings in a POST body and returns the same response type as the GET above.
     */
    @POST("api/user/proxy-settings")
    suspend fun setProxySettings(
        @Body request: ProxyBodyRequest
    ): ProxySettingsResponse
    // 🔥 FEED API ENDPOINTS

    @GET("api/user/feed")
    suspend fun getUserFeed(
        @Query("userId") userId: String
    ): List<MovieItem>

    // 2. Dismiss / Löschen
    @POST("api/feed/dismiss")
    suspend fun dismissFeedItem(
        @Body body: DismissFeedRequest
    ): ApiResult<DismissResponse>


    // 5. Für-dich (Ausschlüsse)

    @GET("items/foryou")
    suspend fun getForYou(
        @Query("userId") userId: String
    ): MoviesResponse

    /**
     * The GET and POST share one route and differ only by HTTP method. One lists exclusions by
     * query, the other adds one from a body.
     */
    @GET("api/foryou/exclusions")
    suspend fun getExcludedForYouItems(
        @Query("userId") userId: String
    ): ForYouExclusionListResponse

    /**
     * Wrapped in ApiResult, so the caller checks success before reading the exclusion response.
     */
    @POST("api/foryou/exclusions")
    suspend fun excludeForYouItem(
        @Body body: ForYouExclusionRequest
    ): ApiResult<ForYouExclusionResponse>

    /**
     * Removes an exclusion using the tmdbId in the path plus the userId and itemType queries. Both
     * queries are non-null, so both are always sent.
     */
    @HTTP(method = "DELETE", path = "api/foryou/exclusions/{tmdbId}", hasBody = true)
    suspend fun unexcludeForYouItem(
        @Path("tmdbId") tmdbId: String,
        @Query("userId") userId: String,
        @Query("itemType") itemType: String
    ): ApiResult<ForYouExclusionResponse>

    /**
     * Uses the same DismissFeedRequest body as the single dismiss and returns the same wrapped
     * DismissResponse.
     */
    @POST("api/feed/dismiss-all")
    suspend fun dismissAllFeed(
        @Body body: DismissFeedRequest
    ): ApiResult<DismissResponse>

    /**
     * Returns the list directly. An HTTP error throws rather than giving an empty list.
     */
    @GET("comments/{tmdbId}")
    suspend fun getComments(@Path("tmdbId") tmdbId: String): List<CommentItem>
    /**
     * limit defaults to 50 and is always present in the query.
     */
    @GET("me/recently-watched")
    suspend fun getRecentlyWatched(
        @Query("userId") userId: String,
        @Query("limit") limit: Int = 50
    ): List<RecentlyWatchedItem>

    /**
     * Takes no parameters and returns a wrapper type rather than a bare list.
     */
    @GET("genres/all")
    suspend fun getAllGenres(): BackendGenreOuterResponse

    /**
     * All four parameters are non-null strings, so filter, year and rating are always sent, even
     * when empty. Year and rating go as text, not numbers.
     */
    @GET("items/by-genre/{genreId}")
    suspend fun getItemsByGenre(
        @Path("genreId") genreId: String,
        @Query("filter") filter: String,
        @Query("year") year: String,
        @Query("rating") rating: String
    ): MoviesResponse
    /**
     * The actor is looked up by name, which Retrofit encodes as a query value.
     */
    @GET("api/actors")
    suspend fun getActorDetails(@Query("name") name: String): ActorBackendResponse
    /**
     * Returns a wrapped GenericResponse, so a rejected report does not throw.
     */
    @POST("api/debug/report")
    suspend fun sendDebugReport(@Body body: DebugReportRequest): ApiResult<GenericResponse>
    /**
     * userId and token are both required and sent as query parameters.
     */
    @GET("api/user/account")
    suspend fun getUserAccountInfo(
        @Query("userId") userId: String,
        @Query("token") token: String
    ): UserAccountResponse

    // Mitglieder-Liste
    @GET("api/user/family")
    suspend fun getUserFamily(
        @Query("userId") userId: String,
        @Query("token") token: String
    ): List<String>
    /**
     * Sends no user id. Only limit goes in the query, defaulting to 50.
     */
    @GET("community/now-watching")
    suspend fun getCommunityNowWatching(
        @Query("limit") limit: Int = 50
    ): List<CommunityNowWatchingItem>
    /**
     * Returns ApiResult, so the caller checks isSuccessful before reading FavoriteToggleResponse.
     */
    @POST("api/favorites/toggle")
    suspend fun toggleFavoriteProxy(@Body request: FavoriteToggleRequest): ApiResult<FavoriteToggleResponse>
    /**
     * Shares PlayedRequest and PlayedResponse with syncFavoritePlayedStatus, which posts the same
     * body to the favorites route.
     */
    @POST("api/jellyfin/played")
    suspend fun updatePlayedStatus(@Body request: PlayedRequest): ApiResult<PlayedResponse>
    /**
     * Same request and response types as updatePlayedStatus, sent to a different route.
     */
    @POST("api/favorites/mark-played")
    suspend fun syncFavoritePlayedStatus(@Body request: PlayedRequest): ApiResult<PlayedResponse>

    // 🔥 1. Einstellungen in der Cloud speichern
    @POST("api/user/settings-backup")
    suspend fun createSettingsBackup(
        @Body request: SettingsBackupCreateRequest
    ): SettingsBackupDetailResponse

    // 🔥 2. Backups abrufen (Liste + Detail)
    @GET("api/user/settings-backup")
    suspend fun listSettingsBackups(
        @Query("userId") userId: String
    ): SettingsBackupListResponse

    /**
     * Unlike the list and delete calls, userId is nullable here. A null value drops it from the
     * query, and only the path id is sent.
     */
    @GET("api/user/settings-backup/{id}")
    suspend fun getSettingsBackup(
        @Path("id") id: Long,
        @Query("userId") userId: String?
    ): SettingsBackupDetailResponse

    // 🔥 3. Backup in der Cloud löschen
    @HTTP(method = "DELETE", path = "api/user/settings-backup/{id}", hasBody = false)
    suspend fun deleteSettingsBackup(
        @Path("id") id: Long,
        @Query("userId") userId: String
    ): SettingsBackupDeleteResponse

    /**
     * is4k is a required Boolean, so it is always sent as "true" or "false".
     */
    @GET("series/details/{tmdbId}")
    suspend fun getSeriesFullDetails(
        @Path("tmdbId") tmdbId: String,
        @Query("is4k") is4k: Boolean
    ): SeriesFullDetailsResponse
}
