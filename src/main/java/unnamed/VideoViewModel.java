/*
 * Holds one video playback session and builds, restarts, recovers and tears down the Media3
 * ExoPlayer that plays it. applyPlaybackState is the main path: it publishes an item's details
 * into observable states and matches the item in the episode queue. When no player exists, it also
 * reads the player settings, probes the display's HDR support, picks an output mode and builds a
 * fully configured player with its listeners. Playback errors go to tryRecoverPlayback, which
 * steps the output mode down and calls requestRestart. requestRestart and reloadCurrentItem pack
 * the current states into a PlayerRestartRequest, which startPlaybackFromRequest replays through
 * applyPlaybackState. stopPlayback cancels the helper jobs, sends a stop report and releases the
 * player; the helpers all run on the view model scope and call back into this instance through the
 * PlayerActions and RtContext objects they are given.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.display.DisplayManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.Display;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.PlayerId;

import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.MediaSegment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import okhttp3.OkHttpClient;

/**
 * Most state sits in Compose MutableState holders, so observers see each write. Several public
 * fields are a second name for the same holder as an underscore field, and a write through either
 * name is seen through both.
 */
public final class VideoViewModel extends AppViewModel implements PlayerSource, StreamInfo {
    /**
     * Static, so one list is shared by every instance of this view model; it starts as the empty
     * list.
     */
    public static List pendingItems = EmptyList.INSTANCE;
    /**
     * Counts the players built by applyPlaybackState: each build increments it, then stores the
     * new value in the profile snapshot's start number.
     */
    public int startCount;
    public Job primaryJob;
    public Job secondaryJob;
    public boolean flagged;
    /**
     * Compared with the requested item id at each player build to set the snapshot's sameItem
     * flag; applyPlaybackState resets it to null on every start that is not a reload.
     */
    public String lastItemId;
    /**
     * True while requestRestart or reloadCurrentItem is replacing the item. While it is set,
     * tryRecoverPlayback ignores errors, and applyPlaybackState keeps the recovery job and
     * lastItemId instead of resetting them.
     */
    public boolean isLoadingItem;
    /**
     * requestRestart sets this to its recovery argument, and the next player build reads it and
     * resets it to false. When it is true under the AUTOMATIC profile, the stepped-down mode in
     * _hardwareMode survives the rebuild.
     */
    public boolean restartPending;
    public boolean isStarting;
    /**
     * Id of the playing item as chosen by applyPlaybackState: the matched queue entry's id, or
     * else the requested id. reloadCurrentItem does nothing while it is null.
     */
    public String itemId;
    /** The item repository the played item is kept in (DispatchingFunction2 kind 9); set by the screen that opens the player. */
    public ItemRepository repository;
    /**
     * Series of the current item. A null value skips the technical-metadata load in
     * applyPlaybackState and the stop report in stopPlayback; restart requests carry it as an
     * empty string instead.
     */
    public String seriesId;
    /**
     * Start position in ms for the next player build. applyPlaybackState copies the request's
     * position only while this is 0, so a non-zero value already stored takes precedence over the
     * request.
     */
    public long resumePosition;
    /**
     * The live player, or null when none exists. applyPlaybackState builds a player only while
     * this is null, and stopPlayback sets it back to null after releasing the player.
     */
    public final MutableState _playerState = FlowRx.stateOf(null);
    /**
     * Skip state: the pending seek offset in ms, whose sign gives the direction, the job that
     * performs the seek, and the skip step sizes that the player builder requires to be positive.
     */
    public final SkipState skipDurations = new SkipState(ViewModelKt.getViewModelScope(this), new PlayerActions(this, 5));
    /**
     * Segment state: the segment list in 100 ns ticks, the skip button visibility, the start of
     * the dismissed segment and a job that each player build replaces.
     */
    public final ViewState segmentController;
    public final MutableState _sourceName;
    public final MutableState _description;
    public final MutableState _playlistItems;
    public final MutableState _seriesName;
    public final MutableState _queue;
    /**
     * Always true, and passed to setPlayWhenReady, so a newly prepared player starts playing on
     * its own.
     */
    public final boolean playWhenReady;
    public final TrailerController trailerController;
    public final MediaSourceState mediaSourceState;
    /**
     * Null below API 28 (see the constructor), so each use first checks for null.
     */
    public final DisplayModeState displayModeState;
    /**
     * Keeps the recovery job, its active flag and the id of the last reloaded item;
     * reloadCurrentItem compares against that id, so a run of calls reloads the same item only
     * once.
     */
    public final RecoveryState recoveryState;
    /**
     * Holds the restart job: requestRestart cancels any job already stored here and launches a
     * RestartTask on its scope, and stopPlayback(true) cancels it.
     */
    public final AnalysisLoader analysisLoader;
    public final MutableState _isBuffering;
    /**
     * Launches the stop report from stopPlayback. It uses providers that read itemId and seriesId
     * from this instance, and skips the report when its suppression provider returns true.
     */
    public final PlaybackReporter playbackReporter;
    public final MutableState _mediaUrl;
    public final MutableState _castCrew;
    public final MutableState _posterUrl;
    public final MutableState _subtitleLabel;
    /**
     * End of the opening credits in 100 ns ticks, the same unit as the segments; it is carried
     * into restart requests.
     */
    public final LongState _openingCreditEndTicks;
    public final MutableState _audioCodec;
    public final MutableState _videoCodec;
    /**
     * Video width divided by height. 0 means unknown, and applyPlaybackState stores any value not
     * above 0.1 as 0.
     */
    public final FloatState _aspectRatio;
    /**
     * Text shown to the user for errors and recovery steps; null clears it.
     */
    public final MutableState _errorMessage;
    /**
     * The playback profile read from the settings at each build. Any value other than AUTOMATIC
     * makes tryRecoverPlayback give up instead of stepping the mode down.
     */
    public final MutableState _playbackProfile;
    /**
     * The current output mode. tryRecoverPlayback writes the next lower mode here, and the player
     * build turns it into the decoder decision.
     */
    public final MutableState _hardwareMode;
    /**
     * Snapshot of the last profile decision, plus the event text that setProfileEvent swaps in.
     */
    public final MutableState _profileSettings;
    /**
     * True while a recovery restart runs; tryRecoverPlayback ignores new errors while it is set.
     */
    public final MutableState _isRecovering;
    public final MutableState _isActive;
    // The activity's name of _isActive (whether the controls are shown).
    public final MutableState isActive;
    // PlayerActions' names of _isBuffering, _subtitleUrl, _externalSubtitlesUrl, _playbackProfile
    // and _hardwareMode (the same states).
    public final MutableState isBuffering;
    public final MutableState subtitleUrl;
    public final MutableState externalSubtitlesUrl;
    public final MutableState playbackProfile;
    public final MutableState hardwareMode;
    // PlaybackReportWriter's name of _sourceName (the title).
    public final MutableState sourceName;
    /** The playing item's description, under the name the episode switch (PlaylistSelectAction) sets it by. */
    public final MutableState mediaUrl;
    public final IntState _currentIndex;
    public final IntState _displayMode;
    public final IntState _errorCount;
    public final FloatState _videoFrameRate;
    // The callers' name of _videoFrameRate (the activity and the display sync).
    public final FloatState videoFrameRate;
    // The auto-format recovery's names (DispatchingFunction2 kind 7): the format mode (6 automatic), the
    // content aspect ratio it zooms to, the message shown; and its own flag, notice and job.
    public final IntState displayMode;
    public final FloatState zoomLevel;
    public final MutableState statusMessage;
    public boolean formatFallbackApplied;
    public final MutableState fallbackNotice = FlowRx.stateOf(Boolean.FALSE);
    public Job formatJob;
    // The technical details of the playing item (loadTechnicalMetadata, SuspendCaseLambda kind 14).
    public final MutableState technicalVideoInfo = FlowRx.stateOf(null);
    public final MutableState technicalAudioInfo = FlowRx.stateOf(null);
    public final MutableState technicalDetails = FlowRx.stateOf(null);
    /**
     * The stream's details as the media info's "VideoCodec" section reads them (MediaInfoContent): the overall
     * bitrate in bit/s, the audio tracks (label by track id), the container and the frame rate, 0 / empty while
     * unknown (shown as "N/A"); videoCodec and audioCodec are _videoCodec and _audioCodec under its names.
     */
    public final aj3 bitrate = new aj3(0L);
    public final dj3 audioTracks = new dj3(java.util.Collections.emptyMap());
    public final MutableState container = FlowRx.stateOf("");
    public float frameRate;
    public final MutableState videoCodec;
    public final MutableState audioCodec;

    public float getFrameRate() {
        return frameRate;
    }
    public final MutableState _isReady;
    public final MutableState _lastError;
    public final MutableState _subtitleUrl;
    public final MutableState _externalSubtitlesUrl;
    public final MutableState _metadataMap;
    /**
     * Supplies session info and the per-key throttle that reportPlaybackError uses.
     */
    public final SessionTracker sessionTracker;
    /**
     * Its handle method is registered as the player's media-item callback; it is also given
     * references to loadTechnicalMetadata and loadIntroData.
     */
    public final MediaItemHandler mediaItemHandler;

    /** The default view model factory's constructor: the segments come from the media server. */
    public VideoViewModel(Application application) {
        this(application, new SegmentApi());
    }

    /**
     * Builds the helpers and the states on the view model scope. Each alias field is assigned only
     * after its backing state exists, because both names must hold the same object. The last step
     * launches a coroutine that runs the settings observer; that observer is given
     * displayModeState, the skip step setters of skipDurations and a callback into this instance.
     */
    public VideoViewModel(Application application, SegmentApi segmentApi) {
        super(application);
        segmentController = new ViewState(ViewModelKt.getViewModelScope(this), segmentApi, new PlayerActions(this, 15));
        _sourceName = FlowRx.stateOf("Stream");
        _description = FlowRx.stateOf("");
        EmptyList empty = EmptyList.INSTANCE;
        _playlistItems = FlowRx.stateOf(empty);
        _seriesName = FlowRx.stateOf("");
        _queue = FlowRx.stateOf(empty);
        playWhenReady = true;
        this.trailerController = new TrailerController(ViewModelKt.getViewModelScope(this), new PlayerActions(this, 21),
                new PlayerActions(this, 22), new PlayerActions(this, 23), new MovieComposables1(4, this));
        mediaSourceState = new MediaSourceState(Objects.requireNonNull(application.getApplicationContext()),
                new PlayerActions(this, 24), new PlayerActions(this, 25));
        // DisplayModeState is created only from API 28 (Android 9) on; on older versions the field
        // stays null.
        displayModeState = Build.VERSION.SDK_INT >= 28 ? new DisplayModeState(new PlayerActions(this, 26)) : null;
        this.recoveryState = new RecoveryState(ViewModelKt.getViewModelScope(this), new PlayerActions(this, 27),
                new PlayerActions(this, 6), new PlayerActions(this, 7));
        analysisLoader = new AnalysisLoader(ViewModelKt.getViewModelScope(this));
        Boolean notSet = Boolean.FALSE;
        _isBuffering = FlowRx.stateOf(notSet);
        playbackReporter = new PlaybackReporter(ViewModelKt.getViewModelScope(this), new PlayerActions(this, 8),
                new PlayerActions(this, 9), new PlayerActions(this, 10), new MovieComposables1(2, this),
                new PlayerActions(this, 11), new PlayerActions(this, 12));
        _mediaUrl = FlowRx.stateOf("");
        _castCrew = FlowRx.stateOf(null);
        _posterUrl = FlowRx.stateOf("");
        _subtitleLabel = FlowRx.stateOf("");
        _openingCreditEndTicks = new LongState(0L);
        _audioCodec = FlowRx.stateOf("");
        _videoCodec = FlowRx.stateOf("");
        // From here on, the alias fields receive the very objects created just above rather than
        // copies, so the activity, PlayerActions and the recovery code all see the same values.
        audioCodec = _audioCodec;
        videoCodec = _videoCodec;
        _aspectRatio = new FloatState(0.0F);
        _errorMessage = FlowRx.stateOf(null);
        PlaybackProfile automatic = PlaybackProfile.AUTOMATIC;
        _playbackProfile = FlowRx.stateOf(automatic);
        AudioOutputMode directHardware = AudioOutputMode.DIRECT_HARDWARE;
        _hardwareMode = FlowRx.stateOf(directHardware);
        // Initial snapshot: the AUTOMATIC profile, DIRECT_HARDWARE, all flags false, a video limit
        // of 2, start number 0 and an empty event.
        _profileSettings = FlowRx.stateOf(new TrackInfo(automatic, directHardware, false, false, false, false, false, 2,
                false, false, false, 0, ""));
        _isRecovering = FlowRx.stateOf(notSet);
        _isActive = FlowRx.stateOf(Boolean.TRUE);
        isActive = _isActive;
        _currentIndex = new IntState(0);
        _displayMode = new IntState(0);
        _errorCount = new IntState(0);
        _videoFrameRate = new FloatState(0.0F);
        videoFrameRate = _videoFrameRate;
        displayMode = _displayMode;
        // zoomLevel shares the aspect-ratio state and statusMessage shares the error-message
        // state, so the auto-format recovery reads and writes those same holders.
        zoomLevel = _aspectRatio;
        statusMessage = _errorMessage;
        _isReady = FlowRx.stateOf(notSet);
        _lastError = FlowRx.stateOf(null);
        _subtitleUrl = FlowRx.stateOf("");
        _externalSubtitlesUrl = FlowRx.stateOf("");
        _metadataMap = FlowRx.stateOf(EmptyMap.INSTANCE);
        isBuffering = _isBuffering;
        subtitleUrl = _subtitleUrl;
        externalSubtitlesUrl = _externalSubtitlesUrl;
        playbackProfile = _playbackProfile;
        hardwareMode = _hardwareMode;
        sourceName = _sourceName;
        mediaUrl = _mediaUrl;
        sessionTracker = new SessionTracker(Objects.requireNonNull(application.getApplicationContext()),
                ViewModelKt.getViewModelScope(this),
                new AppSettingsStore(Objects.requireNonNull(application.getApplicationContext())),
                new PlayerActions(this, 13));
        mediaItemHandler = new MediaItemHandler(ViewModelKt.getViewModelScope(this), new PlayerActions(this, 14),
                new PlayerActions(this, 16), new PlayerActions(this, 17), new MovieComposables1(3, this),
                new PlayerActions(this, 18), new PlayerActions(this, 19), new RtContext(this, 2),
                new DispatchingFunction2(1, this, VideoViewModel.class, "loadTechnicalMetadata",
                        "loadTechnicalMetadata(Ljava/lang/String;)V", 0, 8),
                new DispatchingFunction2(1, this, VideoViewModel.class, "loadIntroData",
                        "loadIntroData(Ljava/lang/String;)V", 0, 9));
        // A separate settings store used only by the settings observer built below.
        AppSettingsStore settingsStore = new AppSettingsStore(application);
        CoroutineScope scope;
        PlaybackReporter settingsObserver = new PlaybackReporter(scope = ViewModelKt.getViewModelScope(this), settingsStore,
                new PlayerActions(this, 20), displayModeState,
                new DispatchingFunction2(1, skipDurations, SkipState.class, "updateSkipForwardDuration",
                        "updateSkipForwardDuration(J)V", 0, 4),
                new DispatchingFunction2(1, skipDurations, SkipState.class, "updateSkipBackDuration",
                        "updateSkipBackDuration(J)V", 0, 5),
                new RtContext(this, 3));
        // The observer runs on the view model scope, so it is cancelled together with the view
        // model.
        BuildersKt.launch(scope, null, null, new SuspendLambdaTask(8, null, settingsObserver), 3);
    }

    /**
     * Returns true for five fixed PlaybackException error codes and false for every other code.
     */
    public static boolean isRecoverableError(PlaybackException error) {
        int code = error.errorCode;
        return code == 1003 || code == 5001 || code == 4001 || code == 5002 || code == 4003;
    }

    // Content aspect ratio: median over frames sampled at fixed fractions of the duration.
    public static float detectContentAspectRatio(String url, int width, int height, long durationMs, long positionMs) {
        // The sampled frames are scaled so their longer side is at most 480 px while keeping the
        // shape. For example, 1920x1080 gives scale 0.25 and 480x270, while 640x360 keeps scale 1.
        // A dimension that is 0 or negative becomes 480, and a scaled side is at least 1.
        float scale = 1.0F;
        if (width > 0 && height > 0) {
            scale = Math.min(1.0F, 480.0F / Math.max(width, height));
        }
        int minSize = 1;
        int frameWidth;
        if (width > 0) {
            int scaledWidth = (int) (width * scale);
            frameWidth = scaledWidth < 1 ? 1 : scaledWidth;
        } else {
            frameWidth = 480;
        }
        int frameHeight;
        if (height > 0) {
            int scaledHeight = (int) (height * scale);
            frameHeight = scaledHeight >= 1 ? scaledHeight : minSize;
        } else {
            frameHeight = 480;
        }
        List sampleTimesUs;
        // A known duration gives five samples at 20, 35, 50, 65 and 80 %; for 100,000 ms these are
        // 20,000,000 to 80,000,000 µs. Each ms value is truncated to a long before the ×1000.
        // Without a duration, only the given position is sampled.
        if (durationMs > 0L) {
            Iterable fractions = CollectionsKt.listOf(new Double[]{0.2, 0.35, 0.5, 0.65, 0.8});
            ArrayList times = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(fractions, 10));
            sampleTimesUs = times;
            Iterator iterator = fractions.iterator();
            while (iterator.hasNext()) {
                times.add(Long.valueOf((long) (durationMs * ((Number) iterator.next()).doubleValue()) * 1000L));
            }
        } else {
            sampleTimesUs = CollectionsKt.listOf(positionMs * 1000L);
        }
        // The retriever is released in finally, even when setDataSource or a frame fails; an
        // exception from release is swallowed.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        float ratio;
        try {
            ratio = 0.0F;
            try {
                retriever.setDataSource(url, EmptyMap.INSTANCE);
                ArrayList ratios = new ArrayList<>();
                Iterator iterator = sampleTimesUs.iterator();
                while (iterator.hasNext()) {
                    long timeUs = ((Number) iterator.next()).longValue();
                    Bitmap frame;
                    // getScaledFrameAtTime needs API 27; older versions decode each frame at full
                    // size.
                    if (Build.VERSION.SDK_INT >= 27) {
                        frame = retriever.getScaledFrameAtTime(timeUs, 2, frameWidth, frameHeight);
                    } else {
                        frame = retriever.getFrameAtTime(timeUs, 2);
                    }
                    Float frameRatio = null;
                    if (frame != null) {
                        // A missing frame, or a measurement of 0 or less, is left out. Each bitmap
                        // is recycled right after it is measured.
                        float measured = FrameAnalyzer.contentAspectRatio(frame);
                        frame.recycle();
                        Float boxed = measured;
                        if (measured > 0.0F) {
                            frameRatio = boxed;
                        }
                    }
                    if (frameRatio != null) {
                        ratios.add(frameRatio);
                    }
                }
                // The median is taken at index size/2 of the sorted ratios: with 5 values it is
                // the 3rd, and with 4 it is also the 3rd (the upper middle). With no usable frame,
                // or after any exception, 0 is returned.
                if (!ratios.isEmpty()) {
                    ratio = ((Number) CollectionsSort.sorted(ratios).get(ratios.size() / 2)).floatValue();
                }
            } catch (Exception e) {
                Log.w("VideoViewModel", "Content-AR-Erkennung fehlgeschlagen", e);
            }
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {}
        }
        return ratio;
    }

    /**
     * Packs the current item and position into a restart request and runs it as a RestartTask,
     * replacing any restart already running. It returns false and does nothing when no player
     * exists. The URL comes from the current entry's configured URI and is empty when any link in
     * that chain is missing; a null itemId becomes empty.
     */
    public final boolean requestRestart(boolean recovery) {
        ExoPlayer player = getPlayer();
        if (player == null) {
            return false;
        }
        ExoPlayerImpl playerImpl = (ExoPlayerImpl) player;
        MediaEntry entry = playerImpl.getCurrentEntry();
        String fallback = "";
        MediaConfiguration configuration;
        Uri uri;
        String url;
        if (entry == null || (configuration = entry.configuration) == null || (uri = configuration.uri) == null
                || (url = uri.toString()) == null) {
            url = "";
        }
        String title = (String) _sourceName.getValue();
        String mediaUrl = (String) _mediaUrl.getValue();
        String currentItemId = this.itemId;
        PlayerRestartRequest request = createRestartRequest(url, title, mediaUrl,
                currentItemId != null ? currentItemId : fallback, playerImpl.getCurrentPosition());
        // Both flags are set before the task starts. The next build then sees the recovery flag,
        // and tryRecoverPlayback ignores errors that the dying player raises meanwhile.
        this.restartPending = recovery;
        isLoadingItem = true;
        PlayerActions onRestart = new PlayerActions(this, 28);
        RtContext onFinished = new RtContext(this, 5);
        AnalysisLoader loader = this.analysisLoader;
        Job job = (Job) loader.job;
        // The old restart is cancelled first, so at most one restart task runs at a time.
        if (job != null) {
            job.cancel(null);
        }
        loader.job = BuildersKt.launch((CoroutineScope) loader.scope, null, null,
                new RestartTask(onRestart, onFinished, request, loader, null, 8), 3);
        return true;
    }

    /**
     * Copies every field of the current snapshot and replaces only the event text, the last
     * constructor argument. The UI can then show why the profile changed without altering the
     * decision.
     */
    public final void setProfileEvent(String event) {
        TrackInfo current = getProfileSettings();
        PlaybackProfile profile = current.profile;
        AudioOutputMode outputMode = current.outputMode;
        boolean dolbyVision = current.dolbyVision;
        boolean safeHardware = current.safeHardware;
        boolean softwarePreferred = current.softwarePreferred;
        boolean tunneling = current.tunneling;
        boolean passthrough = current.passthrough;
        int videoLimit = current.videoLimit;
        boolean displayDolbyVision = current.displayDolbyVision;
        boolean videoCodecBlank = current.videoCodecBlank;
        boolean sameItem = current.sameItem;
        int startNumber = current.startCount;
        TrackInfo updated = new TrackInfo(profile, outputMode, dolbyVision, safeHardware, softwarePreferred, tunneling,
                passthrough, videoLimit, displayDolbyVision, videoCodecBlank, sameItem, startNumber, event);
        _profileSettings.setValue(updated);
    }

    /**
     * Full stop when the view model is destroyed: besides the player and its jobs, the restart job
     * and the loading, recovering and restart flags are cleared too.
     */
    @Override
    public final void onCleared() {
        stopPlayback(true);
    }

    /**
     * Joins the given URL, title, text, item id and position with the other current states:
     * poster, series id and name, cast, subtitle label, credits end, codecs, aspect ratio,
     * description, playlist and queue. A null seriesId becomes empty. startPlaybackFromRequest
     * unpacks the request in the same order.
     */
    public final PlayerRestartRequest createRestartRequest(String url, String title, String mediaUrl, String requestedItemId,
            long positionMs) {
        String currentSeriesId;
        PlayerRestartRequest request;
        return request = new PlayerRestartRequest(url, title, mediaUrl, (String) _posterUrl.getValue(), requestedItemId,
                (currentSeriesId = this.seriesId) == null ? "" : currentSeriesId, positionMs, getQueue(),
                (String) _seriesName.getValue(), (CastCrew) _castCrew.getValue(), (String) _subtitleLabel.getValue(),
                _openingCreditEndTicks.getLongValue(), (String) _audioCodec.getValue(), (String) _videoCodec.getValue(),
                _aspectRatio.getFloatValue(), (String) _description.getValue(), (List) _playlistItems.getValue());
    }

    /**
     * Rebuilds the player for the current item at its current position. recovery.lastItemId
     * records the reloaded id, so a second call for the same id does nothing until another item
     * has been reloaded. Without an itemId, the method does nothing.
     */
    public final void reloadCurrentItem() {
        String currentItemId = this.itemId;
        if (currentItemId != null) {
            RecoveryState recovery = this.recoveryState;
            if (!Equality.areEqual(recovery.lastItemId, currentItemId)) {
                recovery.lastItemId = currentItemId;
                ExoPlayer player = getPlayer();
                long position = player != null ? ((ExoPlayerImpl) player).getCurrentPosition() : 0L;
                // The queue entry with the current id supplies URL, title and text. If there is
                // none, the player's current URI and the current states are used; with neither,
                // the reload is dropped.
                Iterator iterator = getQueue().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((EpisodeEntry) candidate).id.equals(currentItemId));
                EpisodeEntry episode = (EpisodeEntry) candidate;
                String url;
                if (episode != null) {
                    url = episode.url;
                } else {
                    MediaEntry entry;
                    MediaConfiguration configuration;
                    Uri uri;
                    if (player != null && (entry = ((ExoPlayerImpl) player).getCurrentEntry()) != null
                            && (configuration = entry.configuration) != null && (uri = configuration.uri) != null) {
                        url = uri.toString();
                    } else {
                        url = null;
                    }
                    if (url == null) {
                        return;
                    }
                }
                PlayerRestartRequest request = createRestartRequest(url,
                        episode != null ? episode.title : (String) this._sourceName.getValue(),
                        episode != null ? episode.mediaUrl : (String) _mediaUrl.getValue(), currentItemId, position);
                // isLoadingItem covers the rebuild and is cleared in finally, even if the start
                // throws.
                isLoadingItem = true;
                try {
                    Job recoveryJob = recovery.job;
                    if (recoveryJob != null) {
                        recoveryJob.cancel(null);
                    }
                    recovery.job = null;
                    // The old player is stopped and the player state cleared before the new start,
                    // because applyPlaybackState builds a player only while none exists.
                    stopPlayback(true);
                    this._playerState.setValue(null);
                    startPlaybackFromRequest(request);
                } finally {
                    isLoadingItem = false;
                }
                return;
            }
        }
    }

    public final List getQueue() {
        return (List) _queue.getValue();
    }

    public final float getAspectRatio() {
        return _aspectRatio.getFloatValue();
    }

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) _playerState.getValue();
    }

    public final TrackInfo getProfileSettings() {
        return (TrackInfo) _profileSettings.getValue();
    }

    /**
     * The direction of a pending skip comes from the sign of pendingSeekMs: above 0 is forward,
     * below 0 is back, and 0 means no skip is pending.
     */
    public final boolean isSkippingForward() {
        return skipDurations.pendingSeekMs.getLong() > 0L;
    }

    public final boolean isSkippingBack() {
        return skipDurations.pendingSeekMs.getLong() < 0L;
    }

    public final boolean isSkipSegmentVisible() {
        return (Boolean) segmentController.skipVisible.getValue();
    }

    public final int getCurrentIndex() {
        return _currentIndex.getIntValue();
    }

    /**
     * Decides what a playback error leads to. While a recovery or item load runs, the error is
     * only recorded as ignored and true is returned. A forced profile (not AUTOMATIC) is never
     * changed: an error message is shown and false returned. Under AUTOMATIC, the mode ordinal
     * steps down: 0 to SAFE_HARDWARE and 1 to SOFTWARE_PREFERRED, each followed by a recovery
     * restart whose result is returned and stored in _isRecovering. At ordinal 2 every mode has
     * failed, and false is returned.
     */
    public final boolean tryRecoverPlayback(String reason) {
        boolean recovering = (Boolean) _isRecovering.getValue();
        Context context = this.appContext;
        if (!recovering && !isLoadingItem) {
            MutableState profileState = _playbackProfile;
            if ((PlaybackProfile) profileState.getValue() != PlaybackProfile.AUTOMATIC) {
                setErrorMessage(context.getString(vnext.app.R.string.video_player_profile_forced_failed,
                        ((PlaybackProfile) profileState.getValue()).name(), reason));
                String event = context.getString(vnext.app.R.string.video_player_profile_event_manual_failed);
                setProfileEvent(event);
                Objects.toString((PlaybackProfile) profileState.getValue());
                return false;
            }
            MutableState modeState = _hardwareMode;
            int ordinal = ((AudioOutputMode) modeState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        setErrorMessage(context.getString(vnext.app.R.string.video_player_recovery_failed_all));
                        String event = context.getString(vnext.app.R.string.video_player_profile_event_all_failed);
                        setProfileEvent(event);
                        return false;
                    }
                    Unreachable.fail();
                    return false;
                }
                modeState.setValue(AudioOutputMode.SOFTWARE_PREFERRED);
                setErrorMessage(context.getString(vnext.app.R.string.video_player_recovery_switch_software));
                String event = context.getString(vnext.app.R.string.video_player_profile_event_to_software);
                setProfileEvent(event);
                // recovery=true makes the rebuild keep the mode just set instead of deriving it
                // again from the profile.
                boolean restarted = requestRestart(true);
                setRecovering(restarted);
                return restarted;
            }
            modeState.setValue(AudioOutputMode.SAFE_HARDWARE);
            setErrorMessage(context.getString(vnext.app.R.string.video_player_recovery_switch_safe));
            String event = context.getString(vnext.app.R.string.video_player_profile_event_to_safe);
            setProfileEvent(event);
            boolean restarted = requestRestart(true);
            setRecovering(restarted);
            return restarted;
        }
        String event = context.getString(vnext.app.R.string.video_player_profile_event_ignored);
        setProfileEvent(event);
        return true;
    }

    /**
     * Hides the skip button and records the start of the segment that contains the current
     * position, if there is one; without a player, only the button is hidden.
     */
    public final void dismissSkipSegment() {
        ViewState controller = this.segmentController;
        controller.setSkipVisible(false);
        ExoPlayer player = (ExoPlayer) controller.playerProvider.invoke();
        if (player != null) {
            // Position in 100 ns ticks, the unit of the segment bounds.
            long positionTicks = ((ExoPlayerImpl) player).getCurrentPosition() * 10000L;
            Iterator iterator = ((List) controller.segments.getValue()).iterator();
            Object candidate;
            MediaSegment segment;
            long startTicks;
            // Picks the first segment with start ≤ position ≤ end, both bounds inclusive. For
            // example, at 65 s (650,000,000 ticks) a segment from 600,000,000 to 900,000,000
            // matches. Without a match, dismissedStartTicks keeps its old value.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                segment = (MediaSegment) candidate;
                startTicks = segment.getStartTicks();
            } while (positionTicks > segment.getEndTicks() || startTicks > positionTicks);
            MediaSegment current = (MediaSegment) candidate;
            if (current != null) {
                controller.dismissedStartTicks = current.getStartTicks();
            }
            return;
        }
    }

    /**
     * Replays a restart request through applyPlaybackState, one field per parameter.
     */
    public final void startPlaybackFromRequest(PlayerRestartRequest request) {
        applyPlaybackState(request.url, request.title, request.mediaUrl, request.posterUrl, request.itemId, request.seriesId,
                request.positionMs, request.queue, request.seriesName, request.castCrew, request.subtitleLabel,
                request.openingCreditEndTicks, request.audioCodec, request.videoCodec, request.aspectRatio,
                request.description, request.playlistItems);
    }

    /**
     * Starts an item. First it publishes the item's details and resets the per-item error,
     * buffering, recovering and track-retry state. Then it matches the item in the queue and
     * starts the metadata and intro loads. Only when no player exists does it build, configure and
     * start a new one; with a player present, only the states and the queue selection change.
     */
    public final void applyPlaybackState(String url, String title, String mediaUrl, String posterUrl, String requestedItemId,
            String seriesId, long startPositionMs, List queue, String seriesName, CastCrew crew, String subtitleLabel,
            long openingCreditEndTicks, String audioCodec, String videoCodec, float aspectRatio, String description,
            List playlistItems) {
        this._sourceName.setValue(title);
        _mediaUrl.setValue(mediaUrl);
        _posterUrl.setValue(posterUrl);
        this.seriesId = seriesId;
        _castCrew.setValue(crew);
        this._description.setValue(description);
        this._playlistItems.setValue(playlistItems);
        _seriesName.setValue(seriesName);
        _subtitleLabel.setValue(subtitleLabel);
        this._openingCreditEndTicks.setLongValue(openingCreditEndTicks);
        MutableState audioCodecState = _audioCodec;
        audioCodecState.setValue(audioCodec);
        _videoCodec.setValue(videoCodec);
        // Read before the states change: a reload or restart keeps the recovery job and
        // lastItemId, while a fresh start resets both.
        boolean reloading = isLoadingItem;
        // Written as !(x > 0.1), so NaN also becomes 0 (unknown), and notifyVideoSizeChanged can
        // fill the value in later.
        if (!(aspectRatio > 0.1F)) {
            aspectRatio = 0.0F;
        }
        _aspectRatio.setFloatValue(aspectRatio);
        setErrorMessage(null);
        _isBuffering.setValue(Boolean.FALSE);
        setRecovering(false);
        MediaSourceState sourceState = this.mediaSourceState;
        // The pending audio and subtitle choices and the retry count belong to the previous item,
        // so they are reset.
        sourceState.pendingAudio = null;
        sourceState.pendingSubtitle = null;
        sourceState.attempts = 0;
        this.isStarting = false;
        RecoveryState recovery = this.recoveryState;
        if (!reloading) {
            lastItemId = null;
            Job recoveryJob = recovery.job;
            if (recoveryJob != null) {
                recoveryJob.cancel(null);
            }
            recovery.job = null;
            recovery.active = false;
        }
        boolean empty = queue.isEmpty();
        EmptyList noItems = EmptyList.INSTANCE;
        EpisodeSelection selection;
        if (!empty) {
            Iterator iterator = queue.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((EpisodeEntry) iterator.next()).id.equals(requestedItemId)) {
                    break;
                }
                index++;
            }
            if (index == -1) {
                Iterator titleIterator = queue.iterator();
                index = 0;
                while (true) {
                    if (!titleIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((EpisodeEntry) titleIterator.next()).title.equals(title)) {
                        break;
                    }
                    index++;
                }
            }
            if (index == -1) {
                String baseUrl = StringsKt.substringBefore(url, "?");
                Iterator urlIterator = queue.iterator();
                index = 0;
                while (true) {
                    if (!urlIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (StringsKt.substringBefore(((EpisodeEntry) urlIterator.next()).url, "?").equals(baseUrl)) {
                        break;
                    }
                    index++;
                }
            }
            // Without a match, the queue is replaced by the empty list with index -1, and the
            // requested id is kept. With a match, the whole queue stays and the entry's own id is
            // used, which can differ when the match was by title or URL.
            if (index == -1) {
                selection = new EpisodeSelection(-1, requestedItemId, noItems);
            } else {
                String matchedId = ((EpisodeEntry) queue.get(index)).id;
                selection = new EpisodeSelection(index, matchedId, queue);
            }
        } else {
            selection = new EpisodeSelection(-1, requestedItemId, noItems);
        }
        List items = selection.items;
        this._queue.setValue(items);
        String selectedId = selection.itemId;
        this.itemId = selectedId;
        // The technical-metadata load needs both an item id and a series id; the intro segment
        // load needs only the item id.
        if (selectedId.length() > 0) {
            String currentSeriesId = this.seriesId;
            if (currentSeriesId != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null,
                        new SuspendCaseLambda(currentSeriesId, selectedId, this, null, 14), 3);
            }
        }
        int idLength = selectedId.length();
        ViewState controller = this.segmentController;
        if (idLength > 0) {
            BuildersKt.launch(controller.scope, null, null, new IntroSegmentLoader(controller, selectedId, null, 1), 3);
        }
        // Everything from here runs only when no player exists. A non-zero resume position stored
        // earlier is kept over startPositionMs.
        if (getPlayer() == null) {
            long resume = this.resumePosition;
            this.resumePosition = resume == 0L ? startPositionMs : resume;
            // Streams load through the shared OkHttp client with a fixed user agent.
            OkHttpClient httpClient = HttpClients.shared();
            HttpSourceFactory httpFactory = new HttpSourceFactory(httpClient);
            httpFactory.userAgent = "Mozilla/5.0 (V-NXT Player)";
            Context context = this.appContext;
            DataSourceFactory dataSourceFactory = new DataSourceFactory(context, httpFactory);
            AudioAttrs audioAttrs = new AudioAttrs(3, 0, 1, 3, 0, false, true);
            AppSettingsStore settingsStore = new AppSettingsStore(context);
            PlayerSettingsLoader settingsLoader = new PlayerSettingsLoader(settingsStore, null);
            // Blocks the calling thread until the player settings have been read.
            PlayerSettings settings = (PlayerSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, settingsLoader);
            DisplayModeState displayMode = this.displayModeState;
            // Display mode updates are pushed only when a value changes: here auto frame rate, and
            // further below tunneling and the audio session.
            if (displayMode != null) {
                boolean autoFrameRate = settings.autoFrameRate;
                if (displayMode.autoFrameRate != autoFrameRate) {
                    displayMode.autoFrameRate = autoFrameRate;
                    displayMode.update();
                }
            }
            PlaybackProfile profile = settings.profile;
            int recoveryStart;
            // A recovery restart under AUTOMATIC keeps the mode that tryRecoverPlayback chose. In
            // every other case the mode follows the profile's ordinal: 0 or 1 gives direct
            // hardware, 2 safe hardware and 3 software preferred.
            if (restartPending && profile == PlaybackProfile.AUTOMATIC) {
                recoveryStart = 1;
            } else {
                recoveryStart = 0;
            }
            _playbackProfile.setValue(profile);
            MutableState modeState = _hardwareMode;
            AudioOutputMode direct = AudioOutputMode.DIRECT_HARDWARE;
            AudioOutputMode safe = AudioOutputMode.SAFE_HARDWARE;
            AudioOutputMode software = AudioOutputMode.SOFTWARE_PREFERRED;
            if (recoveryStart == 0) {
                int ordinal = profile.ordinal();
                AudioOutputMode mode;
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Unreachable.fail();
                            return;
                        }
                        mode = software;
                    } else {
                        mode = safe;
                    }
                } else {
                    mode = direct;
                }
                modeState.setValue(mode);
            }
            // Cleared here, so the following build is a normal start again.
            restartPending = false;
            Set hdrTypes = EmptySet.INSTANCE;
            // Uses display 0, the default display, or else the first listed display. The HDR
            // capabilities stay null when there is no display or the query throws.
            DisplayManager displayManager = context.getSystemService(DisplayManager.class);
            Display display;
            if (displayManager == null || (display = displayManager.getDisplay(0)) == null) {
                if (displayManager != null) {
                    Display[] displays = displayManager.getDisplays();
                    if (displays != null && displays.length != 0) {
                        display = displays[0];
                    } else {
                        display = null;
                    }
                } else {
                    display = null;
                }
            }
            Display.HdrCapabilities hdrCapabilities;
            if (display != null) {
                try {
                    hdrCapabilities = display.getHdrCapabilities();
                } catch (Throwable error) {
                    hdrCapabilities = null;
                }
            } else {
                hdrCapabilities = null;
            }
            HdrSupport hdrSupport;
            if (hdrCapabilities == null) {
                hdrSupport = new HdrSupport(false, false);
            } else {
                // Collects the display's supported HDR types into a set. A null or empty array, or
                // an exception, leaves the set empty.
                readTypes: {
                    queryTypes: {
                        int typeCount;
                        int[] supportedHdrTypes;
                        Throwable failure;
                        try {
                            supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes();
                            if (supportedHdrTypes == null) {
                                break readTypes;
                            }
                            typeCount = supportedHdrTypes.length;
                            if (typeCount == 0) {
                                break readTypes;
                            }
                        } catch (Throwable error) {
                            failure = error;
                            break queryTypes;
                        }
                        try {
                            if (typeCount != 1) {
                                int capacity = MapCapacity.mapCapacity(supportedHdrTypes.length);
                                LinkedHashSet typeSet = new LinkedHashSet<>(capacity);
                                for (int type : supportedHdrTypes) {
                                    typeSet.add(type);
                                }
                                hdrTypes = typeSet;
                            } else {
                                hdrTypes = SetHelpers.setOf(supportedHdrTypes[0]);
                            }
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                }
                // The Dolby Vision and HDR10+ type constants are read by reflection. A platform
                // without the field yields null, which counts as no support.
                Integer dolbyVisionType = null;
                try {
                    dolbyVisionType = Display.HdrCapabilities.class.getField("HDR_TYPE_DOLBY_VISION").getInt(null);
                } catch (Throwable error) {}
                Integer hdr10PlusType = null;
                try {
                    hdr10PlusType = Display.HdrCapabilities.class.getField("HDR_TYPE_HDR10_PLUS").getInt(null);
                } catch (Throwable error) {}
                boolean supportsDolbyVision = dolbyVisionType != null && hdrTypes.contains(dolbyVisionType);
                boolean supportsHdr10Plus = hdr10PlusType != null && hdrTypes.contains(hdr10PlusType);
                hdrSupport = new HdrSupport(supportsDolbyVision, supportsHdr10Plus);
            }
            // Goes only into the snapshot, as videoCodecBlank.
            boolean videoCodecBlank = StringsKt.isBlank(videoCodec);
            AudioOutputMode currentMode = (AudioOutputMode) modeState.getValue();
            int modeOrdinal = currentMode.ordinal();
            boolean displayDolbyVision = hdrSupport.dolbyVision;
            PlaybackDecision decision;
            // Direct mode takes tunneling, passthrough and Dolby Vision from the settings, with
            // Dolby Vision only when the display also reports it, and has no video limit. Safe
            // hardware and software preferred pass false in those three positions and a video
            // limit of 2; they differ in one further flag.
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    if (modeOrdinal != 2) {
                        Unreachable.fail();
                        return;
                    }
                    PlaybackProfile settingsProfile = settings.profile;
                    decision = new PlaybackDecision(settingsProfile, software, false, true, true, false, false, 2);
                } else {
                    PlaybackProfile settingsProfile = settings.profile;
                    decision = new PlaybackDecision(settingsProfile, safe, false, true, false, false, false, 2);
                }
            } else {
                boolean tunnelingSetting = settings.tunneling;
                PlaybackProfile settingsProfile = settings.profile;
                boolean dolbyVisionEnabled = settings.dolbyVision && displayDolbyVision;
                boolean passthroughSetting = settings.passthrough;
                decision = new PlaybackDecision(settingsProfile, direct, dolbyVisionEnabled, false, false, tunnelingSetting,
                        passthroughSetting, Integer.MAX_VALUE);
            }
            boolean tunneling = decision.tunneling;
            if (displayMode != null && displayMode.tunnelingActive != tunneling) {
                displayMode.tunnelingActive = tunneling;
                displayMode.update();
            }
            // Each build counts as a new start. sameItem tells whether the id matches lastItemId,
            // and the event text tells a recovery restart from a normal start.
            startCount++;
            boolean sameItem = Equality.areEqual(lastItemId, requestedItemId);
            int startNumber = startCount;
            String event = context.getString(recoveryStart != 0 ? vnext.app.R.string.video_player_profile_event_recovery_restart
                    : vnext.app.R.string.video_player_profile_event_normal_start);
            AudioOutputMode decidedMode = decision.outputMode;
            boolean decidedDolbyVision = decision.dolbyVision;
            boolean safeHardware = decision.safeHardware;
            boolean softwarePreferred = decision.softwarePreferred;
            boolean passthrough = decision.passthrough;
            int videoLimit = decision.videoLimit;
            TrackInfo profileInfo = new TrackInfo(profile, decidedMode, decidedDolbyVision, safeHardware, softwarePreferred,
                    tunneling, passthrough, videoLimit, displayDolbyVision, videoCodecBlank, sameItem, startNumber, event);
            _profileSettings.setValue(profileInfo);
            Objects.toString(decision.profile);
            Objects.toString(decidedMode);
            // Tunneling selects extension mode 1, otherwise 2. Tunneling also turns the decoder
            // option off; without tunneling, the option is the inverse of settings.decoderOption.
            int extensionMode = tunneling ? 1 : 2;
            String currentAudioCodec = (String) audioCodecState.getValue();
            boolean selectorDolbyVision = decision.dolbyVision;
            boolean selectorSafeHardware = decision.safeHardware;
            CodecSelector codecSelector = new CodecSelector(decidedMode, selectorDolbyVision, currentAudioCodec,
                    selectorSafeHardware);
            boolean decoderOption = settings.decoderOption;
            RenderersConfig renderers = new RenderersConfig(context);
            renderers.codecSelector = codecSelector;
            renderers.decoderFallback = true;
            renderers.extensionMode = extensionMode;
            renderers.decoderOption = !decoderOption && !tunneling;
            String preferredLanguage = sourceState.getPreferredLanguage();
            int textMode = settings.textMode;
            String textLanguage = settings.textLanguage;
            TrackSelectorImpl trackSelector = new TrackSelectorImpl(context);
            TrackParams currentParams = trackSelector.getParameters();
            // Track parameters start from the selector's current ones and set: audio offload mode
            // 1, the decision's video limit, the preferred audio language from the media source
            // state, and text track type 3 enabled.
            TrackParamsBuilder paramsBuilder = new TrackParamsBuilder(currentParams);
            OffloadPrefs defaultOffload = OffloadPrefs.DEFAULT;
            OffloadPrefsBuilder offloadBuilder = new OffloadPrefsBuilder();
            offloadBuilder.gaplessRequired = defaultOffload.gaplessRequired;
            offloadBuilder.speedChangeRequired = defaultOffload.speedChangeRequired;
            offloadBuilder.mode = 1;
            paramsBuilder.audioOffload = new OffloadPrefs(offloadBuilder);
            paramsBuilder.videoLimit = decision.videoLimit;
            paramsBuilder.exceedLimitsFlag = false;
            paramsBuilder.setPreferredLanguage(preferredLanguage);
            paramsBuilder.setTrackTypeDisabled(3, false);
            // Text mode 1 prefers the configured subtitle language and sets the forced flag; any
            // other mode clears the text language preference.
            if (textMode == 1) {
                paramsBuilder.textSelectionMode = 0;
                paramsBuilder.setPreferredTextLanguage(textLanguage);
                paramsBuilder.textForced = true;
            } else {
                paramsBuilder.textSelectionMode = 1;
                paramsBuilder.setPreferredTextLanguage(null);
                paramsBuilder.textForced = false;
            }
            // Audio MIME types in order of preference, starting with TrueHD, E-AC-3 and AC-3.
            paramsBuilder.preferredAudioMimeTypes = FixedList.copyOf(new String[]{"audio/true-hd", "audio/eac3", "audio/ac3",
                    "audio/mp4a-latm", "audio/opus", "audio/flac", "audio/vnd.dts", "audio/vnd.dts.hd"});
            trackSelector.setParameters(new TrackParams(paramsBuilder));
            Object activityService = context.getSystemService("activity");
            int lowMemory;
            // The device counts as low on memory when the system reports a low-RAM device or the
            // maximum heap is below 188,743,680 bytes. Low memory gives buffers of 7.5/15 s and
            // 1/1.5 s to start; otherwise they are 10/20 s and 1.25/1.75 s.
            if (!((ActivityManager) activityService).isLowRamDevice() && Runtime.getRuntime().maxMemory() >= 188743680L) {
                lowMemory = 0;
            } else {
                lowMemory = 1;
            }
            int minBufferMs;
            if (lowMemory != 0) {
                minBufferMs = 7500;
            } else {
                minBufferMs = 10000;
            }
            int maxBufferMs;
            if (lowMemory != 0) {
                maxBufferMs = 15000;
            } else {
                maxBufferMs = 20000;
            }
            int bufferForPlaybackMs;
            if (lowMemory != 0) {
                bufferForPlaybackMs = 1000;
            } else {
                bufferForPlaybackMs = 1250;
            }
            int bufferAfterRebufferMs;
            if (lowMemory != 0) {
                bufferAfterRebufferMs = 1500;
            } else {
                bufferAfterRebufferMs = 1750;
            }
            HashMap targetBufferBytes = new HashMap<>();
            targetBufferBytes.put(PlayerId.UNSET.name, 144179200);
            // Both sets pass these checks, since the start values are ≤ min ≤ max; for example
            // 1000 and 1500 ≤ 7500 ≤ 15000. Changed values that break this order make the checks
            // fail.
            BufferControl.assertGreaterOrEqual(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0");
            BufferControl.assertGreaterOrEqual(bufferAfterRebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
            BufferControl.assertGreaterOrEqual(minBufferMs, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
            BufferControl.assertGreaterOrEqual(minBufferMs, bufferAfterRebufferMs, "minBufferMs",
                    "bufferForPlaybackAfterRebufferMs");
            BufferControl.assertGreaterOrEqual(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
            Allocator allocator = new Allocator(1);
            BufferControl bufferControl = new BufferControl(allocator, minBufferMs, minBufferMs, maxBufferMs, maxBufferMs,
                    bufferForPlaybackMs, bufferForPlaybackMs, bufferAfterRebufferMs, bufferAfterRebufferMs, true,
                    targetBufferBytes);
            ExoPlayerBuilder builder = new ExoPlayerBuilder(context, renderers);
            // Each builder write first checks that build has not been called yet. The skip steps
            // must be positive, or checkArgument throws.
            Checks.checkState(!builder.buildCalled);
            builder.trackSelectorSupplier = new ConstantSupplier(2, trackSelector);
            Checks.checkState(!builder.buildCalled);
            builder.audioAttributes = audioAttrs;
            builder.handleAudioFocus = true;
            Checks.checkState(!builder.buildCalled);
            builder.handleAudioBecomingNoisy = true;
            Checks.checkState(!builder.buildCalled);
            builder.loadControlSupplier = new ConstantSupplier(1, bufferControl);
            Checks.checkState(!builder.buildCalled);
            builder.wakeMode = 2;
            builder.wakeModeSet = true;
            SkipState durations = this.skipDurations;
            long skipBackMs = durations.skipBackMs.getLong();
            Checks.checkArgument(skipBackMs > 0L);
            Checks.checkState(!builder.buildCalled);
            builder.seekBackIncrementMs = skipBackMs;
            long skipForwardMs = durations.skipForwardMs.getLong();
            Checks.checkArgument(skipForwardMs > 0L);
            Checks.checkState(!builder.buildCalled);
            builder.seekForwardIncrementMs = skipForwardMs;
            builder.setMediaSourceFactory(new MediaSourceFactoryImpl(dataSourceFactory));
            Checks.checkState(!builder.buildCalled);
            builder.frameRateStrategy = Integer.MIN_VALUE;
            ExoPlayerImpl player = builder.build();
            // New seek settings go to the internal player's handler only when they differ from the
            // current ones.
            SeekSettings seekSettings = SeekSettings.PREFERRED;
            player.verifyApplicationThread();
            if (seekSettings == null) {
                seekSettings = SeekSettings.DEFAULT;
            }
            if (!player.seekSettings.equals(seekSettings)) {
                player.seekSettings = seekSettings;
                player.internalPlayer.handler.obtainMessage(5, seekSettings).sendToTarget();
            }
            // Tunneling keeps the speed at 1.0 and resets any other speed; without tunneling, a
            // speed other than 1.0 from the settings is applied.
            float speed = settings.playbackSpeed;
            if (!tunneling && speed != 1.0F) {
                player.setPlaybackSpeed(speed);
            } else if (tunneling && player.getPlaybackParameters().speed != 1.0F) {
                player.setPlaybackSpeed(1.0F);
            }
            int startIndex;
            // With a matched queue, every episode becomes an entry and playback starts at the
            // matched index and the resume position. Otherwise, a single entry for the URL starts
            // at index 0, with the poster as artwork when it is not blank.
            if (!getQueue().isEmpty() && (startIndex = selection.index) != -1) {
                Iterable episodes = getQueue();
                int capacity = CollectionSizeUtils.collectionSizeOrDefault(episodes, 10);
                ArrayList entries = new ArrayList<>(capacity);
                for (EpisodeEntry episode : (Iterable<EpisodeEntry>) episodes) {
                    ClipBuilder clipBuilder = new ClipBuilder();
                    DrmBuilder drmBuilder = new DrmBuilder();
                    List streamKeys = Collections.EMPTY_LIST;
                    FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                    FixedListImpl subtitles = FixedListImpl.EMPTY;
                    PlaybackTuningBuilder liveBuilder = new PlaybackTuningBuilder();
                    RequestInfo requestInfo = RequestInfo.EMPTY;
                    Uri uri = Uri.parse(episode.url);
                    String mediaId = episode.id;
                    String lowerUrl = episode.url.toLowerCase(Locale.ROOT);
                    // URLs that contain "m3u8" in any case are given the HLS type, and all others
                    // Matroska; "…/Master.M3U8" is therefore HLS.
                    String mimeType = StringsKt.contains(lowerUrl, "m3u8", false) ? "application/x-mpegURL" : "video/x-matroska";
                    MetadataBuilder metadataBuilder = new MetadataBuilder();
                    metadataBuilder.displayTitle = metadataBuilder.title = episode.title;
                    MediaInfo metadata = new MediaInfo(metadataBuilder);
                    Checks.checkState(drmBuilder.licenseUri == null || drmBuilder.scheme != null);
                    MediaConfiguration configuration;
                    if (uri != null) {
                        DrmSettings drm = drmBuilder.scheme != null ? new DrmSettings(drmBuilder) : null;
                        configuration = new MediaConfiguration(uri, mimeType, drm, null, streamKeys, null, subtitles,
                                -9223372036854775807L);
                    } else {
                        configuration = null;
                    }
                    Object entryDefaults = MediaEntry.DEFAULT;
                    ClipSettings clip = new ClipSettings(clipBuilder);
                    PlaybackTuning live = new PlaybackTuning(liveBuilder);
                    entries.add(new MediaEntry(mediaId, clip, configuration, live, metadata, requestInfo));
                }
                player.setEntries(entries);
                player.seekTo(startIndex, this.resumePosition, false);
            } else {
                MetadataBuilder metadataBuilder = new MetadataBuilder();
                metadataBuilder.title = title;
                metadataBuilder.displayTitle = title;
                if (!StringsKt.isBlank(posterUrl)) {
                    metadataBuilder.artworkUri = Uri.parse(posterUrl);
                }
                MediaInfo metadata = new MediaInfo(metadataBuilder);
                ClipBuilder clipBuilder = new ClipBuilder();
                DrmBuilder drmBuilder = new DrmBuilder();
                List streamKeys = Collections.EMPTY_LIST;
                FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                FixedListImpl subtitles = FixedListImpl.EMPTY;
                PlaybackTuningBuilder liveBuilder = new PlaybackTuningBuilder();
                RequestInfo requestInfo = RequestInfo.EMPTY;
                Uri uri = Uri.parse(url);
                String lowerUrl = url.toLowerCase(Locale.ROOT);
                String mimeType = StringsKt.contains(lowerUrl, "m3u8", false) ? "application/x-mpegURL" : "video/x-matroska";
                Checks.checkState(drmBuilder.licenseUri == null || drmBuilder.scheme != null);
                MediaConfiguration configuration;
                if (uri != null) {
                    DrmSettings drm = drmBuilder.scheme != null ? new DrmSettings(drmBuilder) : null;
                    configuration = new MediaConfiguration(uri, mimeType, drm, null, streamKeys, null, subtitles,
                            -9223372036854775807L);
                } else {
                    configuration = null;
                }
                Object entryDefaults = MediaEntry.DEFAULT;
                ClipSettings clip = new ClipSettings(clipBuilder);
                PlaybackTuning live = new PlaybackTuning(liveBuilder);
                player.setMediaItem(new MediaEntry(selectedId, clip, configuration, live, metadata, requestInfo));
                player.seekTo(0, this.resumePosition, false);
            }
            player.setPlayWhenReady(this.playWhenReady);
            player.prepare();
            // The segment job is replaced with one for the new player.
            Job segmentJob = controller.job;
            if (segmentJob != null) {
                segmentJob.cancel(null);
            }
            controller.job = BuildersKt.launch(controller.scope, null, null, new PlaybackCoroutine(27, null, controller), 3);
            // Listeners are attached before the player is published. The error handler is given
            // triggerSoftRestart and recoverFromAutoFormatError, and the event handler is given
            // handlePlaybackStop, notifyVideoSizeChanged, the media item handler and the remaining
            // callbacks.
            player.addListener(new PlaybackStateListener(recovery));
            player.addListener(new PlaybackReportWriter(this, player));
            Object handlerDefaults = ErrorRecoveryHandler.DEFAULT;
            PlayerActions errorAction = new PlayerActions(this, 4);
            RtContext resetAction = new RtContext(this, 1);
            RtContext retryAction = new RtContext(this, 4);
            RtContext clearAction = new RtContext(this, 6);
            ZeroArgRef softRestart = new ZeroArgRef(0, this, VideoViewModel.class, "triggerSoftRestart",
                    "triggerSoftRestart()V", 0, 5);
            RtContext fallbackAction = new RtContext(this, 7);
            DispatchingFunction2 autoFormatRecovery = new DispatchingFunction2(1, this, VideoViewModel.class,
                    "recoverFromAutoFormatError",
                    "recoverFromAutoFormatError(Landroidx/media3/common/PlaybackException;)Z", 0, 7);
            MediaSourceState recoverySourceState = this.mediaSourceState;
            RecoveryState recoveryTarget = this.recoveryState;
            ErrorRecoveryHandler errorHandler = new ErrorRecoveryHandler(trackSelector, recoverySourceState, recoveryTarget,
                    errorAction, resetAction, retryAction, clearAction, softRestart, fallbackAction, autoFormatRecovery);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            RtContext onReady = new RtContext(this, 8);
            MediaItemHandler itemHandler = mediaItemHandler;
            DispatchingFunction2 mediaItemCallback = new DispatchingFunction2(1, itemHandler, MediaItemHandler.class, "handle",
                    "handle(Landroidx/media3/common/MediaItem;)V", 0, 6);
            RtContext onEnded = new RtContext(this, 9);
            PlayerActions onStateChange = new PlayerActions(this, 29);
            ZeroArgRef playbackStop = new ZeroArgRef(0, this, VideoViewModel.class, "handlePlaybackStop",
                    "handlePlaybackStop()V", 0, 4);
            TwoArgRef videoSizeChanged = new TwoArgRef(2, this, VideoViewModel.class, "notifyVideoSizeChanged",
                    "notifyVideoSizeChanged(II)V", 0, 2);
            RtContext onTracksChanged = new RtContext(this, 10);
            RtContext onPositionSaved = new RtContext(this, 11);
            MediaSourceState handlerSourceState = this.mediaSourceState;
            RecoveryState handlerRecovery = this.recoveryState;
            PlaybackEventHandler eventHandler = new PlaybackEventHandler(player, aspectRatio, selectorDolbyVision,
                    selectorSafeHardware, settingsStore, scope, handlerSourceState, handlerRecovery, errorHandler, onReady,
                    mediaItemCallback, onEnded, onStateChange, playbackStop, videoSizeChanged, onTracksChanged,
                    onPositionSaved);
            player.listeners.add(eventHandler);
            // The player's audio session id goes to the display mode only when it differs.
            if (displayMode != null) {
                player.verifyApplicationThread();
                int sessionValue = (Integer) player.audioSessionState.current();
                if (displayMode.audioSessionId != sessionValue) {
                    displayMode.audioSessionId = sessionValue;
                    displayMode.update();
                }
            }
            // The player is published last, so observers see it only once it is fully configured.
            this._playerState.setValue(player);
            // Items whose id starts with "trailer_" start no trailer lookup; any other item
            // replaces the trailer job.
            if (!StringChecks.startsWith(selectedId, "trailer_", false)) {
                TrailerController trailer = this.trailerController;
                Job trailerJob = (Job) trailer.job;
                if (trailerJob != null) {
                    trailerJob.cancel(null);
                }
                trailer.job = BuildersKt.launch((CoroutineScope) trailer.scope, null, null,
                        new TrailerLoadTask(5, null, trailer), 3);
            }
        }
    }

    /**
     * Drops a pending skip first so it cannot seek after the pause, then pauses only when the
     * player is playing.
     */
    public final void pausePlayback() {
        SkipState durations = this.skipDurations;
        Job skipJob = durations.seekJob;
        if (skipJob != null) {
            skipJob.cancel(null);
        }
        durations.seekJob = null;
        durations.pendingSeekMs.setLong(0L);
        ExoPlayer player = getPlayer();
        if (player != null) {
            ExoPlayerImpl playerImpl = (ExoPlayerImpl) player;
            if (playerImpl.isPlaying()) {
                playerImpl.pause();
            }
        }
    }

    /**
     * full=true also ends a running restart and clears the loading, recovering and restart flags.
     * Either way, the skip, recovery, segment and trailer jobs are cancelled, the player is
     * stopped, reported and released, and the display mode is reset. handlePlaybackStop passes
     * false and onCleared passes true.
     */
    public final void stopPlayback(boolean full) {
        if (full) {
            AnalysisLoader loader = this.analysisLoader;
            Job restartJob = (Job) loader.job;
            if (restartJob != null) {
                restartJob.cancel(null);
            }
            loader.job = null;
            isLoadingItem = false;
            setRecovering(false);
            restartPending = false;
        }
        SkipState durations = this.skipDurations;
        Job skipJob = durations.seekJob;
        if (skipJob != null) {
            skipJob.cancel(null);
        }
        durations.seekJob = null;
        durations.pendingSeekMs.setLong(0L);
        RecoveryState recovery = this.recoveryState;
        Job recoveryJob = recovery.job;
        if (recoveryJob != null) {
            recoveryJob.cancel(null);
        }
        recovery.job = null;
        recovery.active = false;
        ViewState controller = this.segmentController;
        Job segmentJob = controller.job;
        if (segmentJob != null) {
            segmentJob.cancel(null);
        }
        controller.job = null;
        TrailerController trailer = this.trailerController;
        Job trailerJob = (Job) trailer.job;
        if (trailerJob != null) {
            trailerJob.cancel(null);
        }
        trailer.job = null;
        ExoPlayer player = getPlayer();
        if (player != null) {
            ExoPlayerImpl playerImpl = (ExoPlayerImpl) player;
            // Position in 100 ns ticks for the stop report.
            long positionTicks = playerImpl.getCurrentPosition() * 10000L;
            // The position is read before stop. The report is launched with STOP_CONTEXT unless it
            // is suppressed, and only when both the item and series ids are non-null.
            playerImpl.stop();
            PlaybackReporter reporter = playbackReporter;
            if (!(Boolean) ((PlayerActions) reporter.suppressedProvider).invoke()) {
                String reportItemId = ((PlayerActions) reporter.itemIdProvider).viewModel.itemId;
                String reportSeriesId = ((PlayerActions) reporter.seriesIdProvider).viewModel.seriesId;
                if (reportItemId != null && reportSeriesId != null) {
                    CoroutineScope scope = (CoroutineScope) reporter.scope;
                    IoDispatcher dispatcher = DispatcherHolder.io;
                    BuildersKt.launch(scope, CoroutineContexts.STOP_CONTEXT, null,
                            new StopReportTask(reportSeriesId, reportItemId, positionTicks, null, null, 1), 2);
                }
            }
            // Released after the report is launched; the player state is cleared at the end even
            // when there was no player.
            playerImpl.release();
        }
        DisplayModeState displayMode = this.displayModeState;
        if (displayMode != null) {
            // The audio session is reset to 0 so the display mode no longer tracks the released
            // player.
            displayMode.reset();
            displayMode.audioSessionId = 0;
        }
        this._playerState.setValue(null);
    }

    /**
     * Sends an error report only when reporting is enabled (read blocking) and the throttle admits
     * the key at the current elapsed time. The key is the session key, a '|' and the error code,
     * for example "abc|4001", so each code is throttled on its own per session.
     */
    public final void reportPlaybackError(PlaybackException error) {
        SessionTracker tracker = sessionTracker;
        AppSettingsStore store = tracker.settingsStore;
        ReportingEnabledTask enabledCheck = new ReportingEnabledTask(store, null, 3);
        if ((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, enabledCheck)) {
            SessionInfo info = (SessionInfo) tracker.sessionInfoProvider.invoke();
            ReportThrottle throttle = SessionTracker.throttle;
            String key = new StringBuilder(info.key).append('|').append(error.errorCode).toString();
            if (throttle.tryAcquire(SystemClock.elapsedRealtime(), key)) {
                BuildersKt.launch(tracker.scope, null, null, new PlaybackCoroutine(tracker, error, info, null, 25), 3);
                return;
            }
        }
    }

    public final void setActive(boolean active) {
        _isActive.setValue(active);
    }

    /** The activity's name of setActive: shows (true) or hides the controls. */
    public final void setPlaying(boolean active) {
        setActive(active);
    }

    /** Cancels a pending skip and moves on to the next item of the player's list. */
    public final void playNext() {
        SkipState durations = this.skipDurations;
        Job skipJob = durations.seekJob;
        if (skipJob != null) {
            skipJob.cancel(null);
        }
        durations.seekJob = null;
        durations.pendingSeekMs.setLong(0L);
        ExoPlayer player = getPlayer();
        // At the last item, only the skip reset happens.
        if (player != null && ((ExoPlayerImpl) player).hasNextMediaItem()) {
            ((ExoPlayerImpl) player).seekToNextMediaItem();
        }
    }

    /** The progress loop's (ProgressUpdater) name of the segment state: its startMs is the outro's start. */
    public final ViewState getSegments() {
        return segmentController;
    }

    /** The callers' name of getProfileSettings. */
    public final TrackInfo getProfile() {
        return getProfileSettings();
    }

    /** The callers' name of getPlayer. */
    public final ExoPlayer getCurrent() {
        return getPlayer();
    }

    /** The skip seek's name of getPlayer. */
    public final ExoPlayer player() {
        return getPlayer();
    }

    /** The callers' name of detectContentAspectRatio. */
    public static float computeContentAspectRatio(String url, int width, int height, long durationMs, long positionMs) {
        return detectContentAspectRatio(url, width, height, durationMs, positionMs);
    }

    /** Restarts the current item at its position without stepping the output mode down. */
    public final void triggerSoftRestart() {
        requestRestart(false);
    }

    /** The last item has ended: the playback stops (with its stop report). */
    public final void handlePlaybackStop() {
        stopPlayback(false);
    }

    /** The video's size is known: an unknown aspect ratio is taken from it. */
    public final void notifyVideoSizeChanged(int width, int height) {
        // Uses the same 0.1 threshold as applyPlaybackState, and only positive sizes count; for
        // example, 1920x800 gives 2.4. A ratio that is already known is kept.
        if (!(_aspectRatio.getFloatValue() > 0.1F) && width > 0 && height > 0) {
            _aspectRatio.setFloatValue((float) width / (float) height);
        }
    }

    public final void setErrorMessage(String message) {
        _errorMessage.setValue(message);
    }

    public final void setRecovering(boolean recovering) {
        _isRecovering.setValue(recovering);
    }
}
