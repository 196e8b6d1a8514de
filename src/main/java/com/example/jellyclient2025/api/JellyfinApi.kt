package com.example.jellyclient2025.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The media server's (Jellyfin) endpoints the app calls. RetrofitClient sends the access token with
 * every call; getCurrentUser also takes it explicitly to test a stored token.
 */
interface JellyfinApi {

    @POST("Users/AuthenticateByName")
    suspend fun authenticateByName(@Body body: LoginRequest): Response<LoginResponse>

    @GET("Users/Me")
    suspend fun getCurrentUser(@Header("X-Emby-Token") token: String): Response<JellyfinUser>

    @POST("QuickConnect/Initiate")
    suspend fun initiateQuickConnect(): Response<QuickConnectResult>

    @GET("QuickConnect/Connect")
    suspend fun getQuickConnectState(@Query("Secret") secret: String): Response<QuickConnectResult>

    @POST("Users/AuthenticateWithQuickConnect")
    suspend fun authenticateWithQuickConnect(@Body body: QuickConnectAuthRequest): Response<LoginResponse>

    @GET("Users/{userId}/Items/{itemId}")
    suspend fun getItemDetails(
        @Path("itemId") itemId: String,
        @Path("userId") userId: String
    ): Response<JellyfinItemDetailFull>

    @GET("Users/{userId}/Items")
    suspend fun getItemsByParent(
        @Path("userId") userId: String,
        @Query("ParentId") parentId: String,
        @Query("IncludeItemTypes") includeItemTypes: String,
        @Query("Recursive") recursive: Boolean = true,
        @Query("Fields") fields: String = "Overview,Genres,ProductionYear",
        @Query("Limit") limit: Int? = null
    ): Response<ItemsResponse>

    @GET("Users/{userId}/Items/Resume")
    suspend fun getResumeItems(@Path("userId") userId: String): Response<ItemsResponse>

    @GET("Shows/{seriesId}/Seasons")
    suspend fun getSeasons(
        @Path("seriesId") seriesId: String,
        @Query("userId") userId: String
    ): Response<ItemsResponse>

    @GET("Shows/{seriesId}/Episodes")
    suspend fun getEpisodes(
        @Path("seriesId") seriesId: String,
        @Query("userId") userId: String,
        @Query("seasonId") seasonId: String,
        @Query("Fields") fields: String = "Overview"
    ): Response<ItemsResponse>

    @GET("MediaSegments/{itemId}")
    suspend fun getMediaSegments(@Path("itemId") itemId: String): Response<MediaSegmentResponse>
}
