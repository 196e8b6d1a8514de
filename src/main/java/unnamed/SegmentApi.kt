/*
 * Wraps the media server call for an item's segments and turns every outcome other than a body
 * with items into an empty list.
 */
package unnamed

import com.example.jellyclient2025.api.JellyfinApi
import com.example.jellyclient2025.api.MediaSegment
import com.example.jellyclient2025.api.RetrofitClient

/**
 * The media server's segment look-up that the player's segment state (ViewState) reads: the intro and
 * outro segments of an item, empty when the server has none or cannot be reached.
 */
class SegmentApi(private val api: JellyfinApi) {
    /**
     * The no-argument form takes the shared API from RetrofitClient.
     */
    constructor() : this(RetrofitClient.api())

    suspend fun fetchMediaSegments(itemId: String): List<MediaSegment> =
        try {
            // A null body, such as Retrofit gives for an error status, or null items both yield an
            // empty list.
            api.getMediaSegments(itemId).body()?.items ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
}
