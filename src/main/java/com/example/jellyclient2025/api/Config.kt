/*
 * Builds image and stream URLs for an item id on one fixed server, reading RetrofitClient.token at
 * each call and adding it as a query parameter.
 */
package com.example.jellyclient2025.api

object Config {
    const val BASE_URL = "http://jelly.example"
    
    /**
     * Returns overrideUrl when it is non-blank, otherwise the built Backdrop URL, or null when
     * itemId is null.
     */
    fun backdrop(itemId: String?, overrideUrl: String? = null): String? {
        if (!overrideUrl.isNullOrBlank()) return overrideUrl
        return itemId?.let { "$BASE_URL/Items/$it/Images/Backdrop?X-Emby-Token=${RetrofitClient.token}" }
    }

    fun poster(itemId: String?, overrideUrl: String? = null): String? {
        if (!overrideUrl.isNullOrBlank()) return overrideUrl
        return itemId?.let { "$BASE_URL/Items/$it/Images/Primary?X-Emby-Token=${RetrofitClient.token}" }
    }

    fun video(itemId: String?): String? {
        return itemId?.let { "$BASE_URL/Videos/$it/stream?X-Emby-Token=${RetrofitClient.token}" }
    }
}
