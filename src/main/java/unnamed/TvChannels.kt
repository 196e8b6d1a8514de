/*
 * Creates, fills and removes Android TV home-screen preview channels, storing each channel's
 * provider id in the settings store per user and channel key. sync handles the favourites channel:
 * it creates or migrates the stored id, then fetches the favourites from the backend and passes
 * their ids to FavoritesCountJob. setEnabled adds or deletes the channel for one list entry and,
 * for favourites, refills it through sync. enabledChannels turns stored preferences into a flow of
 * enabled keys, while createChannel and launchIntentUri build the provider row.
 */
package unnamed

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.tv.TvContract
import android.os.Build
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.example.jellyclient2025.api.BackendRetrofitClient
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * The app's channel on the Android TV home screen: a preview channel of the logged-in user's favourite films,
 * kept in the TV provider through Android's own TvContract. Its id is saved under "tv_channel_id_<user>_favorites".
 */
object TvChannels {
    /**
     * Channel key of the favourites channel; setEnabled compares entry ids against it to decide
     * whether to refill.
     */
    const val FAVORITES = "favorites"

    /**
     * Kind 1 (the home screen's program-initialization broadcast): makes the favourites channel if none is saved
     * yet (keeping one an older version saved), asks for it to be shown, then fills it. Kind 2 (the player stopped):
     * fills a channel that exists.
     * Without a logged-in user, or when the backend cannot be reached, nothing changes; home-screen channels
     * exist from Android 8.0 (API 26) on, so below it neither does anything.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun sync(prefs: AppSettingsStore, context: Context, kind: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        // The backend client needs an app context, and sync may run before the rest of the app has
        // set the client up.
        if (BackendRetrofitClient.getAppContext() == null) BackendRetrofitClient.init(context)
        // Without a stored user id, sync ends here, before any channel is created or fetched.
        val userId = prefs.userIdStore.first() ?: return
        // Only kind 1 may create or migrate the channel id. Other kinds go straight to the refill
        // below.
        if (kind == 1 && prefs.lookupId(userId, FAVORITES).first() == null) {
            // The favourites channel an older version saved under "fav_channel_id_<user>" (the first commit's
            // FilterPrefsReader 2 reads it) is kept under the current key, and the old key removed
            // (HomeSectionsMigration 1). Inferred binding: the first commit has the reader and the remover, not their caller.
            var legacy: Long? = null
            // FilterPrefsReader reports its value through this callback, so legacy is set during f
            // and read right after f returns.
            FilterPrefsReader(object : ta1 {
                override suspend fun f(value: Any?) {
                    legacy = value as Long?
                }
            }, userId, 2).f(prefs.store.data.first())
            // The value is copied into a val so the edit lambda captures a fixed, non-null Long.
            val kept = legacy
            if (kept != null) {
                // Storing the new key and removing the old one happen in one edit, so the store
                // never ends with the id under both keys or under neither.
                prefs.store.edit {
                    it[SharingStartedType.tvChannelIdKey(userId, FAVORITES) as Preferences.Key<Long>] = kept
                    (HomeSectionsMigration(userId, 1, null) as suspend (MutablePreferences) -> Unit)(it)
                }
            } else {
                // The provider insert runs on the IO dispatcher. A null id means the insert was
                // refused, and sync returns without saving or refilling.
                val channelId = withContext(Dispatchers.IO) { createChannel(context, "Favoriten") } ?: return
                prefs.store.edit { it[SharingStartedType.tvChannelIdKey(userId, FAVORITES) as Preferences.Key<Long>] = channelId }
                // The id is saved before asking for the channel to be shown, so a later call finds
                // it and does not create a second channel.
                TvContract.requestChannelBrowsable(context, channelId)
            }
        }
        // Network and HTTP errors end sync quietly and leave the channel as it was; other
        // exceptions propagate to the caller.
        val favorites = try {
            BackendRetrofitClient.api.getFavoritesHybrid(userId)
        } catch (e: IOException) {
            return
        } catch (e: HttpException) {
            return
        }
        // Only each favourite's id field is passed on; FavoritesCountJob is built and invoked
        // directly in this coroutine.
        FavoritesCountJob(userId, favorites.map { it.jellyfin_id }).invoke()
    }

    /**
     * Turns the channel [entry] on or off for [userId] (GenreSyncLambda, after the user's list of channels turned on
     * changed): on, it is made (named by the entry) when none is saved yet, asked to be shown, and the favourites
     * channel filled; off, it leaves the TV provider and its saved id is dropped. Below Android 8.0 nothing changes.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun setEnabled(prefs: AppSettingsStore, context: Context, entry: GenreEntry, userId: String, enabled: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        // The key is cast to a Long key so the edits below can store and remove the provider id.
        val key = SharingStartedType.tvChannelIdKey(userId, entry.id) as Preferences.Key<Long>
        // The saved id decides the branch: enabling with an id only refills, and disabling without
        // one changes nothing.
        val channelId = prefs.lookupId(userId, entry.id).first()
        if (enabled) {
            if (channelId == null) {
                val id = withContext(Dispatchers.IO) { createChannel(context, entry.title) } ?: return
                prefs.store.edit { it[key] = id }
                TvContract.requestChannelBrowsable(context, id)
            }
            // The refill runs even when the channel already existed, so turning favourites on
            // again also refreshes its content.
            if (entry.id == FAVORITES) sync(prefs, context, 2)
        } else if (channelId != null) {
            // The provider row is deleted before the id is dropped. If the delete throws, the id
            // stays and a later disable can try again.
            withContext(Dispatchers.IO) { context.contentResolver.delete(TvContract.buildChannelUri(channelId), null, null) }
            prefs.store.edit { it.remove(key) }
        }
    }

    /** The keys of the channels [userId] turned on, from each stored snapshot through the first commit's FilterPrefsReader 1. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun enabledChannels(prefs: AppSettingsStore, userId: String): Flow<Set<String>> = flow {
        // Each collection gets its own reader, which emits into this flow whenever a snapshot
        // yields a set.
        val reader = FilterPrefsReader(object : ta1 {
            override suspend fun f(value: Any?) {
                emit(value as Set<String>)
            }
        }, userId, 1)
        // Collecting keeps going for as long as the store's data does, until the flow's collector
        // is cancelled.
        prefs.store.data.collect { reader.f(it) }
    }

    /** Inserts a preview channel named [name]; its id, or null when the provider took none. */
    private fun createChannel(context: Context, name: String): Long? {
        val values = ContentValues()
        // TYPE_PREVIEW makes this a home-screen preview channel rather than a channel of a TV
        // input.
        values.put(TvContract.Channels.COLUMN_TYPE, TvContract.Channels.TYPE_PREVIEW)
        values.put(TvContract.Channels.COLUMN_DISPLAY_NAME, name)
        // When no launch intent exists, the app-link column gets a null value.
        values.put(TvContract.Channels.COLUMN_APP_LINK_INTENT_URI, launchIntentUri(context))
        // insert returns null when the provider declines the row, and the channel then has no id.
        val uri = context.contentResolver.insert(TvContract.Channels.CONTENT_URI, values) ?: return null
        return ContentUris.parseId(uri)
    }

    /** The intent that opens this app from the home screen, as an intent URI. */
    @JvmStatic
    fun launchIntentUri(context: Context): String? {
        val pm = context.packageManager
        // The leanback launcher intent is preferred on TV, with the regular launcher intent as
        // fallback; when neither exists the result is null.
        val intent = pm.getLeanbackLaunchIntentForPackage(context.packageName)
            ?: pm.getLaunchIntentForPackage(context.packageName) ?: return null
        // URI_INTENT_SCHEME renders the whole intent as an intent: URI string, which the channel's
        // app-link column stores.
        return intent.toUri(Intent.URI_INTENT_SCHEME)
    }
}
