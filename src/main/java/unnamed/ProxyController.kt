/*
 * Rewrites one preview channel through the TV provider's ContentResolver. First every preview
 * program of the channel is deleted. Then one movie-type row is inserted per id, each with the
 * same launch intent and a weight that falls with the id's position in the list.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.media.tv.TvContract
import com.example.jellyclient2025.api.Config
import kotlinx.coroutines.CoroutineScope

/**
 * Fills the TV home screen's favourites channel [channelId] of [userId]: its preview programs are replaced by
 * one film poster per media-server id of [ids], in that order, each opening the app. FavoritesCountJob runs it
 * on the IO dispatcher.
 */
class ProxyController(
    private val channelId: Long,
    private val ids: List<String>,
    private val userId: String,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resolver = context.contentResolver
        // Deleting first makes every run a full replace. With an empty ids list the channel ends
        // up with no programs.
        resolver.delete(TvContract.buildPreviewProgramsUriForChannel(channelId), null, null)
        val launch = TvChannels.launchIntentUri(context)
        ids.forEachIndexed { index, id ->
            val values = ContentValues()
            values.put(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID, channelId)
            values.put(TvContract.PreviewPrograms.COLUMN_TYPE, TvContract.PreviewPrograms.TYPE_MOVIE)
            // The internal provider id joins user and media id, e.g. "u1" and "abc" give "u1/abc".
            values.put(TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID, userId + "/" + id)
            values.put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_URI, Config.poster(id))
            values.put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_ASPECT_RATIO, TvContract.PreviewPrograms.ASPECT_RATIO_2_3)
            // Weights count down: with 3 ids they get 3, 2 and 1, so the first id has the highest
            // weight.
            values.put(TvContract.PreviewPrograms.COLUMN_WEIGHT, ids.size - index)
            values.put(TvContract.PreviewPrograms.COLUMN_INTENT_URI, launch)
            resolver.insert(TvContract.PreviewPrograms.CONTENT_URI, values)
        }
    }
}
