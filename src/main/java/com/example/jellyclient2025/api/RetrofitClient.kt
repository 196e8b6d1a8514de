/*
 * Keeps the media server session in process-wide fields and builds one shared Retrofit service for
 * it. init only stores the token and user id. api() builds the OkHttp and Retrofit objects once,
 * under the object's lock, and returns the cached service after that. The interceptor reads token
 * on every request, so a later init changes the token of the next call without a rebuild. clear
 * empties both fields and makes the next api() build a new service.
 */
package com.example.jellyclient2025.api

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The media server client. init sets the access token and user id the calls go with; the client is
 * built on first use and dropped by clear. Jellyfin's JSON names its fields in PascalCase.
 */
object RetrofitClient {

    /** The Jellyfin access token; also put into image and stream URLs by Config. */
    @Volatile
    var token: String = ""
        private set

    /**
     * Blank before init and again after clear.
     */
    @Volatile
    var userId: String = ""
        private set

    /**
     * Read and written only inside the synchronized api() and clear.
     */
    @Volatile
    private var service: JellyfinApi? = null

    fun init(token: String, userId: String) {
        this.token = token
        this.userId = userId
    }

    @Synchronized
    fun api(): JellyfinApi {
        // Only the first call after start, or after clear, gets past this line and builds a
        // client.
        service?.let { return it }
        val http = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                    .header(
                        "X-Emby-Authorization",
                        "MediaBrowser Client=\"JellyClient\", Device=\"Android TV\", " +
                            "DeviceId=\"${BackendRetrofitClient.deviceId ?: "jellyclient"}\", Version=\"1.0\""
                    )
                // Read per request rather than captured when the client is built, so the token
                // from the latest init or clear is the one sent.
                val current = token
                // An explicit token header of the call (getCurrentUser) wins over the stored one.
                if (current.isNotBlank() && chain.request().header("X-Emby-Token") == null) {
                    builder.header("X-Emby-Token", current)
                }
                chain.proceed(builder.build())
            }
            .build()
        val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create()
        // Retrofit requires a base URL that ends in '/', so the slash is added to the configured
        // address.
        val built = Retrofit.Builder()
            .baseUrl(Config.BASE_URL + "/")
            .client(http)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(JellyfinApi::class.java)
        service = built
        return built
    }

    /** Forgets token, user and client; the next api() builds a fresh client. */
    @Synchronized
    fun clear() {
        token = ""
        userId = ""
        service = null
    }
}
