package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * The app's settings, kept on the device in one Preferences DataStore (`datastore/settings.preferences_pb`
 * under the app's files directory). Each setting is read as a flow of the stored snapshot mapped to its
 * value, and written with a suspend setter; every instance for the same context shares the one store.
 */
open class AppSettingsStore(@JvmField val context: Context) {

    /** The shared DataStore of this app's settings. */
    val store: DataStore<Preferences> = storeOf(context)

    /** Owner of the store's work: the context whose dispatcher runs the writes. */
    val owner: Context get() = context

    /** Flag written by [saveFlag] and set by the settings edits: prefer the original audio track. */
    @JvmField
    val flagKey: Preferences.Key<Boolean> = preferOriginalAudioKey

    private fun <T> value(key: Preferences.Key<T>): Flow<T?> = store.data.map { it[key] }

    private fun <T : Any> value(key: Preferences.Key<T>, default: T): Flow<T> = store.data.map { it[key] ?: default }

    private suspend fun <T> put(key: Preferences.Key<T>, value: T) {
        store.edit { it[key] = value }
    }

    // Account and session

    /** The logged-in user's id; blank or absent when nobody is logged in. */
    @JvmField
    val userIdStore: Flow<String?> = value(userIdKey)

    /** The user id that per-user settings are keyed by (same value as [userIdStore]). */
    @JvmField
    val keyFlow: Flow<String?> = userIdStore

    /** The active profile's id, that is the logged-in user's id. */
    @JvmField
    val activeProfileId: Flow<String?> = userIdStore

    /** The user id the backend's search and lists are asked for. */
    @JvmField
    val authTokenFlow: Flow<String?> = userIdStore

    /** The user id the start-up's settings sync and update check run for (same value as [userIdStore]). */
    @JvmField
    val savedValue: Flow<String?> = userIdStore

    /** The backend session token saved at login. */
    @JvmField
    val tokenStore: Flow<String?> = value(backendTokenKey)

    /** The accounts saved for the login screen's quick login, decoded from their JSON list. */
    @JvmField
    val autoLoginStore: Flow<List<TagItem>?> = store.data.map { prefs -> accounts(prefs[savedUsersKey]) }

    private fun accounts(json: String?): List<TagItem>? =
        if (json == null || json.isBlank()) null
        else Gson().fromJson<List<TagItem>>(json, object : TypeToken<List<TagItem>>() {}.type)

    /** Adds the account [name] of [userId] to the saved accounts (one entry per user id, the newest last). */
    suspend fun saveAccount(name: String, userId: String) {
        store.edit { prefs ->
            val saved = accounts(prefs[savedUsersKey]).orEmpty().filter { it.tag != userId }
            prefs[savedUsersKey] = Gson().toJson(saved + TagItem(name, userId))
        }
    }

    /** Forgets the saved account of [userId]: the first commit's HomeSectionsMigration, body 4, does the edit. */
    @Suppress("UNCHECKED_CAST")
    suspend fun forgetAccount(userId: String) =
        store.edit(HomeSectionsMigration(userId, 4, null) as suspend (MutablePreferences) -> Unit)

    /** The stored login: media server access token, user id, and whether the user stays logged in. */
    suspend fun loadSettings(): LoginSettings {
        val prefs = store.data.first()
        return LoginSettings(prefs[accessTokenKey], prefs[userIdKey], prefs[stayLoggedInKey] ?: true, prefs[userNameKey],
            prefs[daysLimitEnabledKey] ?: true, prefs[daysLimitKey] ?: 7)
    }

    /** The stored user name and password to log in again with, or null when none are stored. */
    suspend fun loadCredentials(settings: LoginSettings): Credentials? {
        val prefs = store.data.first()
        val username = settings.username ?: prefs[userNameKey]
        val password = prefs[passwordKey]
        return if (username.isNullOrBlank() || password == null) null else Credentials(username, password)
    }

    /** Keeps a fresh login: the user name, the media server access token and the user id. */
    suspend fun saveLogin(username: String, token: String, userId: String) {
        store.edit {
            it[userNameKey] = username
            it[accessTokenKey] = token
            it[userIdKey] = userId
        }
    }

    /**
     * Keeps the password to log in again with when the user stays logged in ([stayLoggedIn]); else removes
     * a stored one.
     */
    suspend fun saveCredentials(password: String, stayLoggedIn: Boolean) {
        store.edit {
            it[stayLoggedInKey] = stayLoggedIn
            if (stayLoggedIn) it[passwordKey] = password else it.remove(passwordKey)
        }
    }

    /** Forgets the stored login (logout): media server token, user id, admin flag, password and backend session. */
    suspend fun clearLogin() {
        store.edit {
            it.remove(accessTokenKey)
            it.remove(userIdKey)
            it.remove(isAdminKey)
            it.remove(passwordKey)
            it.remove(backendTokenKey)
        }
    }

    /** Keeps whether the menus' screensaver is on. */
    suspend fun setScreensaverEnabled(enabled: Boolean) = put(screensaverEnabledKey, enabled)

    /** Keeps after how many minutes of inactivity the menus' screensaver starts. */
    suspend fun setScreensaverMinutes(minutes: Int) = put(screensaverMinutesKey, minutes)

    /** Whether a settings backup was already restored or declined on this device. */
    @JvmField
    val settingsBackupFlow: Flow<Boolean> = value(settingsBackupDoneKey, false)

    /** The current user's id, read at once (null when nobody is logged in). */
    fun currentProfileName(): String? = runBlocking { userIdStore.first() }

    suspend fun saveUserId(userId: String) = put(userIdKey, userId)

    /** Whether the logged-in user is an administrator, as [saveUserSession] keeps it. */
    @JvmField
    val isAdmin: Flow<Boolean> = value(isAdminKey, false)

    /** Keeps the logged-in user's name, media server access token and admin flag. */
    suspend fun saveUserSession(name: String, token: String, isAdmin: Boolean) {
        store.edit {
            it[userNameKey] = name
            it[accessTokenKey] = token
            it[isAdminKey] = isAdmin
        }
    }

    suspend fun saveDeviceToken(token: String) = put(deviceTokenKey, token)

    suspend fun saveLicenseStatus(status: String) = put(licenseStatusKey, status)

    // Server connection

    /** Whether a server connection has been set up. */
    @JvmField
    val readyFlow: Flow<Boolean?> = value(serverReadyKey)

    suspend fun setStatus(status: Int) = put(serverStatusKey, status)

    suspend fun setServerUrl(url: String) = put(serverIpKey, url)

    /** The whole stored snapshot, from which the settings screen derives its server options. */
    @JvmField
    val serverState: Flow<Preferences> = store.data

    // Languages and playback

    @JvmField
    val languageFlow: Flow<String?> = value(preferredLanguageKey)

    @JvmField
    val audioLanguage: Flow<String> = value(preferredLanguageKey, "de")

    /**
     * Stores the preferred audio language (the player keeps the language last played when language sync is on;
     * the profile's stepper): the first commit's HomeSectionsMigration, body 5, does the edit.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun savePreferredLanguage(language: String) =
        store.edit(HomeSectionsMigration(language, 5, null) as suspend (MutablePreferences) -> Unit)

    /**
     * Keeps the film list's filter of [userId]: the countries and age ratings as the filter joins them (or their
     * "all" labels), the year range (null: open), the order and the quality.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveMovieFilter(userId: String, countries: String, ratings: String, minYear: Int?, maxYear: Int?, order: String,
            quality: String) {
        store.edit {
            it[stringPreferencesKey("movie_country_$userId")] = countries
            it[stringPreferencesKey("movie_fsk_$userId")] = ratings
            it[stringPreferencesKey("movie_order_$userId")] = order
            it[stringPreferencesKey("movie_quality_$userId")] = quality
            val minKey = SharingStartedType.movieMinYearKey(userId) as Preferences.Key<Int>
            val maxKey = SharingStartedType.movieMaxYearKey(userId) as Preferences.Key<Int>
            if (minYear != null) it[minKey] = minYear else it.remove(minKey)
            if (maxYear != null) it[maxKey] = maxYear else it.remove(maxKey)
        }
    }

    /**
     * The film list's stored filter of [userId], read by the first commit's FilterPrefsReader kinds 8 to 13:
     * countries, age ratings, max year, min year, order, quality.
     */
    suspend fun movieFilter(userId: String): List<Any?> {
        val stored = store.data.first()
        val values = ArrayList<Any?>()
        for (kind in 8..13) {
            FilterPrefsReader(object : ta1 {
                override suspend fun f(value: Any?) {
                    values.add(value)
                }
            }, userId, kind).f(stored)
        }
        return values
    }

    /** Keeps whether the search of [userId] is the AI search (the search screen's switch). */
    suspend fun saveAiSearch(userId: String, enabled: Boolean) {
        store.edit { it[booleanPreferencesKey("ai_search_enabled_$userId")] = enabled }
    }

    /**
     * Whether the search of [userId] is the AI search (off when never switched), read by the first commit's
     * FilterPrefsReader kind 0.
     */
    suspend fun aiSearch(userId: String): Boolean {
        var enabled = false
        FilterPrefsReader(object : ta1 {
            override suspend fun f(value: Any?) {
                enabled = value as Boolean
            }
        }, userId, 0).f(store.data.first())
        return enabled
    }

    /** Stores the playback profile (the player settings' stepper): the first commit's SuspendLambdaTask, body 10. */
    @Suppress("UNCHECKED_CAST")
    suspend fun savePlaybackProfile(profile: PreferenceOption) =
        store.edit(SuspendLambdaTask(10, null, profile) as suspend (MutablePreferences) -> Unit)

    /** Stores the update channel (the update card's badges): the first commit's SuspendLambdaTask, body 12. */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveUpdateChannel(channel: UpdateChannel) =
        store.edit(SuspendLambdaTask(12, null, channel) as suspend (MutablePreferences) -> Unit)

    @JvmField
    val subtitleLanguage: Flow<String> = value(preferredSubtitleLangKey, "de")

    @JvmField
    val language: Flow<String?> = value(preferredSubtitleLangKey)

    /** Stores the preferred subtitle language (the profile's stepper): the first commit's HomeSectionsMigration, body 6. */
    @Suppress("UNCHECKED_CAST")
    suspend fun savePreferredSubtitleLanguage(language: String) =
        store.edit(HomeSectionsMigration(language, 6, null) as suspend (MutablePreferences) -> Unit)

    @JvmField
    val flagFlow: Flow<Boolean> = value(flagKey, false)

    suspend fun saveFlag(enabled: Boolean) = put(flagKey, enabled)

    /** Picture-in-picture mode on leaving the player: 1 enters PiP. */
    @JvmField
    val intFlow: Flow<Int?> = value(pipModeKey)

    @JvmField
    val booleanFlow: Flow<Boolean?> = value(showContinueWatchingKey)

    /** The maximum FSK rating shown: a valid stored limit, else 6 in child mode, else null (no limit). */
    @JvmField
    val valueFlow: Flow<Int?> = store.data.map { prefs ->
        validFskOrNull(prefs[maxFskKey]) ?: if (prefs[childModeKey] == true) 6 else null
    }

    @JvmField
    val enabled: Flow<Boolean?> = value(autoFrameRateKey)

    @JvmField
    val secondaryEnabled: Flow<Boolean?> = value(tunnelingKey)

    @JvmField
    val tertiaryEnabled: Flow<Boolean?> = value(dolbyVisionKey)

    @JvmField
    val enabledByDefault: Flow<Boolean?> = value(passthroughKey)

    /** Whether the display's refresh rate follows the video (auto frame rate). */
    @JvmField
    val displaySyncEnabled: Flow<Boolean?> = enabled

    @JvmField
    val mode: Flow<PlaybackProfile?> = store.data.map { prefs ->
        prefs[optionKey]?.let { name -> PlaybackProfile.values().firstOrNull { it.name == name } }
    }

    /** The playback profile, under the name the display sync reads. */
    @JvmField
    val displayMode: Flow<DisplayMode?> = store.data.map { prefs ->
        prefs[optionKey]?.let { name -> DisplayMode.values().firstOrNull { it.name == name } }
    }

    @JvmField
    val playerMode: Flow<PlaybackProfile> = mode.map { it ?: PlaybackProfile.AUTOMATIC }

    @JvmField
    val autoplayCandidate: Flow<Boolean?> = value(decoderOptionKey)

    @JvmField
    val intSetting: Flow<Int?> = value(subtitleModeKey)

    @JvmField
    val resumePoint: Flow<Float?> = store.data.map { prefs -> prefs[playbackSpeedKey]?.let { clampPlaybackSpeed(it) } }

    @JvmField
    val hardwareDecoding: Flow<Boolean> = value(hardwareDecodingKey, false)

    @JvmField
    val skipIntro: Flow<Boolean> = value(autoSkipIntroKey, false)

    @JvmField
    val skipCredits: Flow<Boolean> = value(autoSkipCreditsKey, false)

    @JvmField
    val autoPlayNext: Flow<Boolean> = value(autoPlayNextKey, true)

    @JvmField
    val loopPlayback: Flow<Boolean> = value(loopPlaybackKey, false)

    @JvmField
    val qualityIndex: Flow<Int> = value(qualityIndexKey, 0)

    /** Seconds the player skips forward. */
    @JvmField
    val forwardSkip: Flow<Int> = value(seekForwardSecondsKey, 30)

    /** Seconds the player skips back. */
    @JvmField
    val backwardSkip: Flow<Int> = value(seekBackSecondsKey, 15)

    @JvmField
    val subtitlesEnabled: Flow<Boolean> = value(subtitlesEnabledKey, false)

    @JvmField
    val forcedSubtitles: Flow<Boolean> = value(forcedSubtitlesKey, false)

    /** The top navigation bar's label mode: 0 automatic, 1 always text, 2 icons only. */
    val topbarLabelMode: Flow<Int> = value(topbarLabelModeKey, 0)

    @JvmField
    val subtitleSize: Flow<Float> = value(subtitleTextSizeKey, 0.0533f)

    @JvmField
    val subtitleColor: Flow<Int> = value(subtitleTextColorKey, -1)

    @JvmField
    val subtitleBrightness: Flow<Float> = value(subtitleOpacityKey, 1.0f)

    @JvmField
    val subtitlePosition: Flow<Float> = value(subtitleBottomPaddingKey, 0.08f)

    // The player's settings menu (PlayerSettingsContent)

    /** Seconds the player skips forward, under the player menu's name. */
    @JvmField
    val fastForwardSeconds: Flow<Int> = forwardSkip

    /** Seconds the player skips back, under the player menu's name. */
    @JvmField
    val rewindSeconds: Flow<Int> = backwardSkip

    @JvmField
    val preferredAudioLanguage: Flow<String> = audioLanguage

    @JvmField
    val preferredSubtitleLanguage: Flow<String> = subtitleLanguage

    /** The subtitle mode the player reads ([intSetting]): 1 the user's own subtitles, else only forced ones. */
    @JvmField
    val personalizedSubtitles: Flow<Int> = value(subtitleModeKey, 0)

    /** Whether manual track changes are kept for the next item. */
    @JvmField
    val rememberTrackChoice: Flow<Boolean> = value(rememberTrackChoiceKey, false)

    /** Whether the next-episode preview button shows at the end of an episode. */
    @JvmField
    val nextEpisodePreview: Flow<Boolean> = value(nextEpisodePreviewKey, false)

    /** What the next-episode preview does: 0 manual choice, 1 autoplay (the timer stops it), 2 autoplay (power ends the player). */
    @JvmField
    val nextEpisodeMode: Flow<Int> = value(nextEpisodeModeKey, 0)

    /** The OLED guard of the player: starts while a video is paused, after [playerGuardDelay] seconds. */
    @JvmField
    val playerGuardEnabled: Flow<Boolean> = value(playerGuardEnabledKey, true)

    /**
     * Whether videos open in an external player app (Vimu, VLC, MX Player) instead of the app's own: the
     * profile page's player choice, read by the detail screens' play buttons; kept while the app runs.
     */
    @JvmField
    val useExternalPlayer: kotlinx.coroutines.flow.MutableStateFlow<Boolean> = kotlinx.coroutines.flow.MutableStateFlow(false)

    @JvmField
    val playerGuardDelay: Flow<Int> = value(playerGuardDelayKey, 15)

    /**
     * Audio passthrough and the frame-rate match (the player menu's switches): passthrough on until stored, as the
     * player reads it (PlayerSettingsLoader), the frame-rate match off.
     */
    @JvmField
    val audioPassthrough: Flow<Boolean> = value(passthroughKey, true)

    @JvmField
    val frameRateSync: Flow<Boolean> = value(autoFrameRateKey, false)

    /** Stores [value] under [key] (the player menu's writes). */
    suspend fun <T> set(key: Preferences.Key<T>, value: T) = put(key, value)

    // Screens

    @JvmField
    val debugMode: Flow<Boolean> = value(showDebugInfoKey, false)

    @JvmField
    val autoUpdateCheck: Flow<Boolean> = value(autoUpdateCheckKey, true)

    @JvmField
    val updateChannel: Flow<UpdateChannel> = store.data.map { prefs ->
        UpdateChannel.values().firstOrNull { it.name == prefs[updateChannelKey] } ?: UpdateChannel.STABLE
    }

    @JvmField
    val showRatings: Flow<Boolean> = value(showRatingsKey, true)

    @JvmField
    val showProgress: Flow<Boolean> = value(showProgressKey, true)

    /** The screensaver's minutes (screensaverMinutes) under the name the profile page hands its screensaver card. */
    @JvmField
    val gridColumns: Flow<Int> = value(screensaverMinutesKey, 15)

    @JvmField
    val sortOrder: Flow<Int> = value(sortOrderKey, 0)

    @JvmField
    val screensaverEnabled: Flow<Boolean> = value(screensaverEnabledKey, true)

    @JvmField
    val screensaverMinutes: Flow<Int> = value(screensaverMinutesKey, 15)

    @JvmField
    val dimmedBackground: Flow<Boolean> = value(dimmedBackgroundKey, false)

    @JvmField
    val animationsEnabled: Flow<Boolean> = value(animationsEnabledKey, true)

    @JvmField
    val startScreen: Flow<Int> = value(startScreenKey, 0)

    /** Whether the screensaver is on (screensaverEnabled) under the name the profile page hands its screensaver card. */
    @JvmField
    val homeAutoplay: Flow<Boolean> = value(screensaverEnabledKey, true)

    /** Time of the last settings backup (epoch ms), null before the first. */
    @JvmField
    val lastBackup: Flow<Long?> = value(lastBackupKey)

    /** Whether the profile's day limit is on, and its number of days. */
    @JvmField
    val enabledFlow: Flow<Boolean> = value(daysLimitEnabledKey, true)

    @JvmField
    val daysFlow: Flow<Int> = value(daysLimitKey, 7)

    /** Keeps whether the warning before the subscription ends is on. */
    suspend fun setDaysLimitEnabled(enabled: Boolean) = put(daysLimitEnabledKey, enabled)

    /** Keeps how many days before the subscription ends the warning comes. */
    suspend fun setDaysLimit(days: Int) = put(daysLimitKey, days)

    /** The profile's accent colour as "#RRGGBB". */
    fun accentColorFor(profileId: String?): Flow<String> =
        value(stringPreferencesKey("accent_color_" + (profileId ?: "")), "#E0A545")

    /** The TV home-screen channel id saved for [name] of [kind] (e.g. a folder's "favorites" channel). */
    @Suppress("UNCHECKED_CAST")
    fun lookupId(name: String, kind: String): Flow<Long?> = value(SharingStartedType.tvChannelIdKey(name, kind) as Preferences.Key<Long>)

    // Home sections

    /** Keeps the order of the home sections of [userId] (section keys, comma-separated). */
    suspend fun saveStringList(userId: String, sections: List<String>) =
        put(stringPreferencesKey("home_sections_order_" + userId), sections.joinToString(","))

    /** Keeps which home sections of [userId] are shown (section keys, comma-separated). */
    suspend fun saveStringSet(userId: String, sections: Set<String>) =
        put(stringPreferencesKey("home_sections_enabled_" + userId), sections.joinToString(","))

    // Legacy values

    fun getLegacyStringSet(key: String): Flow<Set<String>?> = value(stringSetPreferencesKey(key))

    /** A comma-separated list saved by older versions, as its non-blank entries. */
    fun getLegacyStringList(key: String): Flow<List<String>?> = store.data.map { prefs ->
        prefs[stringPreferencesKey(key)]?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }
    }

    /** Takes over a playlist saved by an older version once; later calls leave the stored one alone. */
    suspend fun migrateLegacyPlaylistIfNeeded(legacyPlaylist: String) {
        store.edit { prefs ->
            if (prefs[legacyPlaylistMigratedKey] != true) {
                prefs[playlistKey] = legacyPlaylist
                prefs[legacyPlaylistMigratedKey] = true
            }
        }
    }

    /** Every stored setting, for backups. */
    suspend fun readAllSettings(): Map<String, Any> = store.data.first().asMap().mapKeys { it.key.name }

    companion object {
        @JvmField val serverIpKey = stringPreferencesKey("server_ip")
        @JvmField val savedUsersKey = stringPreferencesKey("saved_users")
        @JvmField val preferredLanguageKey = stringPreferencesKey("preferred_language")
        @JvmField val preferredSubtitleLangKey = stringPreferencesKey("preferred_subtitle_language")
        /** The playback profile, stored by enum name. */
        @JvmField val optionKey = stringPreferencesKey("playback_profile")
        @JvmField val updateChannelKey = stringPreferencesKey("update_channel")

        @JvmField val autoSkipIntroKey = booleanPreferencesKey("auto_skip_intro")
        @JvmField val subtitleModeKey = intPreferencesKey("subtitle_mode")
        @JvmField val seekForwardSecondsKey = intPreferencesKey("seek_forward_seconds")
        @JvmField val seekBackSecondsKey = intPreferencesKey("seek_back_seconds")
        @JvmField val subtitleTextSizeKey = floatPreferencesKey("subtitle_text_size")
        @JvmField val subtitleTextColorKey = intPreferencesKey("subtitle_text_color")
        @JvmField val subtitleOpacityKey = floatPreferencesKey("subtitle_opacity")
        @JvmField val subtitleBottomPaddingKey = floatPreferencesKey("subtitle_bottom_padding")
        @JvmField val gridColumnCountKey = intPreferencesKey("grid_column_count")
        @JvmField val videoResizeModeKey = intPreferencesKey("video_resize_mode")
        @JvmField val topbarLabelModeKey = intPreferencesKey("topbar_label_mode")
        @JvmField val playbackSpeedKey = floatPreferencesKey("playback_speed")
        @JvmField val autoPlayNextKey = booleanPreferencesKey("auto_play_next")
        @JvmField val autoPlayCountdownSecondsKey = intPreferencesKey("auto_play_countdown_seconds")
        @JvmField val showDebugInfoKey = booleanPreferencesKey("show_debug_info")
        @JvmField val browseTabModeKey = intPreferencesKey("browse_tab_mode")
        @JvmField val preferOriginalAudioKey = booleanPreferencesKey("prefer_original_audio")
        @JvmField val showContinueWatchingKey = booleanPreferencesKey("show_continue_watching")
        @JvmField val showRecentlyAddedKey = booleanPreferencesKey("show_recently_added")
        @JvmField val maxFskKey = intPreferencesKey("max_fsk")
        @JvmField val childModeKey = booleanPreferencesKey("child_mode")
        @JvmField val rememberTrackChoiceKey = booleanPreferencesKey("remember_track_choice")
        @JvmField val nextEpisodePreviewKey = booleanPreferencesKey("next_episode_preview")
        @JvmField val nextEpisodeModeKey = intPreferencesKey("next_episode_mode")
        @JvmField val playerGuardEnabledKey = booleanPreferencesKey("player_guard_enabled")
        @JvmField val playerGuardDelayKey = intPreferencesKey("player_guard_delay")

        private val userIdKey = stringPreferencesKey("user_id")
        private val backendTokenKey = stringPreferencesKey("backend_token")
        private val userNameKey = stringPreferencesKey("user_name")
        private val accessTokenKey = stringPreferencesKey("access_token")
        private val isAdminKey = booleanPreferencesKey("is_admin")
        private val passwordKey = stringPreferencesKey("password")
        private val stayLoggedInKey = booleanPreferencesKey("stay_logged_in")
        private val settingsBackupDoneKey = booleanPreferencesKey("settings_backup_done")
        private val deviceTokenKey = stringPreferencesKey("device_token")
        private val licenseStatusKey = stringPreferencesKey("license_status")
        private val serverReadyKey = booleanPreferencesKey("server_ready")
        private val serverStatusKey = intPreferencesKey("server_status")
        private val pipModeKey = intPreferencesKey("pip_mode")
        @JvmField val autoFrameRateKey = booleanPreferencesKey("auto_frame_rate")
        private val tunnelingKey = booleanPreferencesKey("tunneling")
        private val dolbyVisionKey = booleanPreferencesKey("dolby_vision")
        @JvmField val passthroughKey = booleanPreferencesKey("audio_passthrough")
        private val decoderOptionKey = booleanPreferencesKey("decoder_extension")
        private val hardwareDecodingKey = booleanPreferencesKey("hardware_decoding")
        private val autoSkipCreditsKey = booleanPreferencesKey("auto_skip_credits")
        private val loopPlaybackKey = booleanPreferencesKey("loop_playback")
        private val qualityIndexKey = intPreferencesKey("quality_index")
        @JvmField val subtitlesEnabledKey = booleanPreferencesKey("subtitles_enabled")
        private val forcedSubtitlesKey = booleanPreferencesKey("forced_subtitles")
        private val autoUpdateCheckKey = booleanPreferencesKey("auto_update_check")
        private val showRatingsKey = booleanPreferencesKey("show_ratings")
        private val showProgressKey = booleanPreferencesKey("show_progress")
        private val sortOrderKey = intPreferencesKey("sort_order")
        private val screensaverEnabledKey = booleanPreferencesKey("screensaver_enabled")
        private val screensaverMinutesKey = intPreferencesKey("screensaver_minutes")
        private val dimmedBackgroundKey = booleanPreferencesKey("dimmed_background")
        private val animationsEnabledKey = booleanPreferencesKey("animations_enabled")
        private val startScreenKey = intPreferencesKey("start_screen")
        private val homeAutoplayKey = booleanPreferencesKey("home_autoplay")
        private val lastBackupKey = longPreferencesKey("last_backup_at")
        private val daysLimitEnabledKey = booleanPreferencesKey("days_limit_enabled")
        private val daysLimitKey = intPreferencesKey("days_limit")
        private val playlistKey = stringPreferencesKey("playlist")
        private val legacyPlaylistMigratedKey = booleanPreferencesKey("legacy_playlist_migrated")

        /** The playback speeds the player offers, slowest first. */
        @JvmField
        val playbackSpeeds: List<Float> = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f)

        /** The FSK age ratings (0, 6, 12, 16, 18); anything else, or null, gives null. */
        @JvmStatic
        fun validFskOrNull(fsk: Int?): Int? = if (fsk != null && fsk in listOf(0, 6, 12, 16, 18)) fsk else null
    }
}

/**
 * A stored login: media server access token, user id, stay-logged-in choice and user name; and whether the
 * subscription's end is announced, and how many days before (the profile's days-limit settings).
 */
class LoginSettings(
    @JvmField val token: String?,
    @JvmField val userId: String?,
    @JvmField val stayLoggedIn: Boolean,
    @JvmField val username: String?,
    @JvmField val notifyExpiry: Boolean = true,
    @JvmField val notifyDaysBefore: Int = 7,
)

/** A stored user name and password. */
class Credentials(@JvmField val username: String, @JvmField val password: String)

/** Keeps a playback speed within the offered speeds' range. */
fun clampPlaybackSpeed(speed: Float): Float =
    if (speed.isNaN()) 1.0f else speed.coerceIn(AppSettingsStore.playbackSpeeds.first(), AppSettingsStore.playbackSpeeds.last())

private val settingsStores = HashMap<String, DataStore<Preferences>>()

/** The app's settings DataStore for [context]: one per file, shared by every user. */
fun storeOf(context: Context): DataStore<Preferences> {
    val file = File(context.applicationContext?.filesDir ?: context.filesDir, "datastore/settings.preferences_pb")
    synchronized(settingsStores) {
        return settingsStores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create(produceFile = { file }) }
    }
}

/** Edits the settings [store] with [transform] in one transaction. */
suspend fun editStore(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
    store.edit(transform)

/** The first value of a settings [flow]. */
suspend fun <T> awaitValue(flow: Flow<T>): T = flow.first()

/** The scope a view model's settings work runs in. */
fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
