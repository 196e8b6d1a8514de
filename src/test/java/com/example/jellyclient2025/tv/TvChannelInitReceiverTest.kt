/*
 * Robolectric tests of TvChannelInitReceiver: they send it broadcasts, then read what it inserted
 * through the shadow content resolver and which channel id AppSettingsStore keeps. The work goes
 * on after onReceive returns, so the two filling tests poll the inserted programs against a
 * 20-second deadline before asserting. Each test starts the servers, initializes the process-wide
 * backend client with this application and saves the user id first.
 */
package com.example.jellyclient2025.tv

import android.content.Intent
import android.media.tv.TvContract
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppSettingsStore
import vnext.app.StubServers

/**
 * The home screen's program-initialization broadcast makes the favourites channel and fills it; a channel an older
 * version saved ("fav_channel_id_<user>") is kept and filled instead.
 */
@RunWith(RobolectricTestRunner::class)
class TvChannelInitReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = AppSettingsStore(app)

    @Before
    fun login() {
        StubServers.start()
        BackendRetrofitClient.init(app) // the client is a process-wide object: this test's application is the process
        // The program ids checked below begin with this user id.
        runBlocking { prefs.saveUserId("u-anna") }
    }

    /**
     * Internal provider ids of every preview program inserted so far; the shadow keeps all insert
     * statements made in this test.
     */
    private fun programs() = shadowOf(app.contentResolver).insertStatements
        .filter { it.uri == TvContract.PreviewPrograms.CONTENT_URI }
        .map { it.contentValues.getAsString(TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID) }

    @Test
    fun initializeProgramsFillsTheFavoritesChannel() {
        TvChannelInitReceiver().onReceive(app, Intent(TvContract.ACTION_INITIALIZE_PROGRAMS))
        val deadline = System.currentTimeMillis() + 20_000
        // Polls every 50 ms until at least two programs are in or 20 seconds pass; a timeout then
        // shows up as a failed assert below.
        while (programs().size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(50)

        // single fails if the channel was inserted never or more than once.
        val channel = shadowOf(app.contentResolver).insertStatements.single { it.uri == TvContract.Channels.CONTENT_URI }
        assertEquals("Favoriten", channel.contentValues.getAsString(TvContract.Channels.COLUMN_DISPLAY_NAME))
        // The new channel's id is kept under the user and the favorites key.
        assertTrue(runBlocking { prefs.lookupId("u-anna", "favorites").first() } != null)
        // Ids ending in s01 are filtered out; the films must come in the order m07, then m01.
        assertEquals(listOf("u-anna/m07", "u-anna/m01"), programs().filter { !it.endsWith("s01") })
    }

    @Test
    fun aChannelSavedByAnOlderVersionIsKept() {
        val legacy = longPreferencesKey("fav_channel_id_u-anna")
        // Writes channel id 42 under the per-user key name as a plain long before the broadcast.
        runBlocking { prefs.store.edit { it[legacy] = 42L } }
        TvChannelInitReceiver().onReceive(app, Intent(TvContract.ACTION_INITIALIZE_PROGRAMS))
        val deadline = System.currentTimeMillis() + 20_000
        while (programs().size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(50)

        // No channel is inserted at all: the saved id is reused.
        assertTrue(shadowOf(app.contentResolver).insertStatements.none { it.uri == TvContract.Channels.CONTENT_URI })
        // The id moved to the lookup entry the receiver reads.
        assertEquals(42L, runBlocking { prefs.lookupId("u-anna", "favorites").first() })
        // The per-user key is removed once its id has moved.
        assertEquals(null, runBlocking { prefs.store.data.first()[legacy] })
        // Every program inserted must point at channel 42.
        assertTrue(shadowOf(app.contentResolver).insertStatements.filter { it.uri == TvContract.PreviewPrograms.CONTENT_URI }
            .all { it.contentValues.getAsLong(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID) == 42L })
    }

    @Test
    fun otherBroadcastsChangeNothing() {
        TvChannelInitReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        // A fixed half-second wait gives any work the broadcast might start time to insert; none
        // may appear.
        Thread.sleep(500)
        assertTrue(shadowOf(app.contentResolver).insertStatements.isEmpty())
        assertEquals(null, runBlocking { prefs.lookupId("u-anna", "favorites").first() })
    }
}
