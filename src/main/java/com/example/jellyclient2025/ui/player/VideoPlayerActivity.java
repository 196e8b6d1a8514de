package com.example.jellyclient2025.ui.player;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.CastCrew;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Job;
import unnamed.ActivityCallback;
import unnamed.AppSettingsStore;
import unnamed.ArrayUtil;
import unnamed.ArrayUtils;
import unnamed.BackPressedCallback;
import unnamed.CastCrewSerializer;
import unnamed.CollectionUtils;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHost;
import unnamed.ComposeContentLambda;
import unnamed.ConfigFetchLambda;
import unnamed.CoroutineBuilders;
import unnamed.DisplayRefreshRateManager;
import unnamed.ExoPlayerImpl;
import unnamed.Format;
import unnamed.InitLambda;
import unnamed.PlaybackSession;
import unnamed.ProducerLambda;
import unnamed.SessionListener;
import unnamed.SkipState;
import unnamed.StartPlaybackLambda;
import unnamed.VideoViewModel;

/**
 * Full-screen video player activity.
 */
public final class VideoPlayerActivity extends ComponentActivity {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    public final ViewModelLazy viewModelDelegate;
    // Set once an exit was requested; blocks entering PiP afterwards.
    public boolean exitRequested = false;

    // Intent extra keys.
    static final String MEDIA_CONTAINER = "MEDIA_CONTAINER";
    static final String MEDIA_BITRATE = "MEDIA_BITRATE";
    static final String MEDIA_VIDEO_CODEC = "MEDIA_VIDEO_CODEC";
    static final String MEDIA_AUDIO_CODEC = "MEDIA_AUDIO_CODEC";
    static final String MEDIA_VIDEO_FPS = "MEDIA_VIDEO_FPS";
    static final String VIDEO_YEAR = "VIDEO_YEAR";
    static final String VIDEO_GENRES = "VIDEO_GENRES";
    static final String VIDEO_RATING = "VIDEO_RATING";
    static final String CAST_CREW_JSON = "CAST_CREW_JSON";

    // Tracks whether we have entered Picture-in-Picture so onStop() can detect it.
    public boolean inPictureInPicture = false;
    // Set before calling enterPictureInPictureMode() so onStop() does NOT
    // tear down the player. Cleared in onPictureInPictureModeChanged() once
    // PiP mode is entered, or right away when the request is rejected.
    public boolean enteringPictureInPicture = false;
    // App preferences; set in onCreate().
    public AppSettingsStore prefs;
    // Active media session, released in unregisterSession().
    public PlaybackSession session = null;
    public SessionListener sessionListener = null;
    // Controls display refresh rate matching; set in onCreate().
    public DisplayRefreshRateManager displayRefreshRateManager;
    // Display mode flag, cleared by restoreDisplayMode().
    public boolean displayModeChanged = false;

    public VideoPlayerActivity() {
        ActivityCallback factoryProducer = new ActivityCallback(this, 1);
        viewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(VideoViewModel.class),
                new ProducerLambda(this, 0),
                factoryProducer,
                new ProducerLambda(this, 1));
    }

    public final boolean isPictureInPictureSupported() {
        // Only API 26+ devices can use PiP
        if (Build.VERSION.SDK_INT < 26) return false;
        android.content.pm.PackageManager pm = getPackageManager();
        return pm.hasSystemFeature(android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE)
                && pm.hasSystemFeature(android.content.pm.PackageManager.FEATURE_TOUCHSCREEN)
                && !pm.hasSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK);
    }

    /**
     * Enters Picture-in-Picture with the aspect ratio of the current video,
     * falling back to 16:9 when the video size is unknown.
     */
    public final void enterPictureInPicture() {
        if (!isPictureInPictureSupported()) return;
        if (Build.VERSION.SDK_INT < 26) return;
        ExoPlayer player = getViewModel().getPlayer();
        if (player == null) return;

        // Mark that we are entering PiP BEFORE calling enterPictureInPictureMode()
        // so onStop() keeps the player alive.
        enteringPictureInPicture = true;
        // The cast assumes the view model always hands out this concrete player type; another
        // ExoPlayer implementation would throw here.
        ExoPlayerImpl exo = (ExoPlayerImpl) player;
        exo.verifyApplicationThread();
        Format videoFormat = exo.videoFormat;

        // Width and height fall back independently, so a format with width 1920 and unknown height
        // gives a 1920:9 ratio, not 16:9.
        int w = 16;
        if (videoFormat != null) {
            Integer width = videoFormat.width;
            // Non-positive sizes count as unknown and fall back to the default.
            if (width.intValue() <= 0) width = null;
            w = width != null ? width.intValue() : 16;
        }

        exo.verifyApplicationThread();
        Format h = exo.videoFormat;

        int height = 9;
        if (h != null) {
            Integer hh = h.height;
            if (hh.intValue() <= 0) hh = null;
            height = hh != null ? hh.intValue() : 9;
        }

        Rational aspectRatio = new Rational(w, height);
        // PiP rejects ratios wider than 2.39:1, so wider videos use that limit.
        if (aspectRatio.compareTo(new Rational(239, 100)) > 0) aspectRatio = new Rational(239, 100);
        PictureInPictureParams params = new PictureInPictureParams.Builder()
                .setAspectRatio(aspectRatio)
                .build();
        // The return value matters: on rejection no PiP callback arrives, so the flag would
        // otherwise stay set and onStop() would never tear down.
        boolean entered = enterPictureInPictureMode(params);
        if (!entered) {
            // PiP request was rejected — clear the flag so onStop() tears down normally.
            enteringPictureInPicture = false;
        }
    }

    /**
     * Stop playback, release the session, and finish the activity.
     */
    public final void stopAndExit() {
        // Set first so an onUserLeaveHint() arriving during teardown cannot start PiP.
        exitRequested = true;
        // 1. Stop the player
        ExoPlayer player = getViewModel().getPlayer();
        // Player is stopped before the session is released so the session does not report a
        // still-playing player.
        if (player != null) {
            ((ExoPlayerImpl) player).stop();
        }
        // 2. Release the media session
        unregisterSession();
        // 3. Stop ViewModel playback state
        getViewModel().stopPlayback(true);
        // 4. Restore display mode to default refresh rate
        restoreDisplayMode();
        // 5. Set result to signal we intentionally stopped playback
        setResult(RESULT_OK);
        // 6. Finish the activity
        finish();
    }

    public final VideoViewModel getViewModel() {
        return (VideoViewModel) viewModelDelegate.getValue();
    }

    public final void unregisterSession() {
        PlaybackSession current = session;
        if (current != null) {
            // Releasing is best effort; failures are ignored.
            try {
                // The static map is shared across sessions, so removal is done under its lock
                // before the session itself is released.
                synchronized (PlaybackSession.STATIC_LOCK) {
                    PlaybackSession.SESSION_MAP.remove(current.impl.sessionId);
                }
                current.impl.release();
            } catch (Exception e) {}
        }
        // Cleared even when release threw, so a second call is a no-op.
        session = null;
        sessionListener = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets a flag on MainActivity as soon as the player opens.
        MainActivity.updateNotified = true;

        // Keep the screen on so it doesn't dim during playback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Landscape orientation for video playback.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Display refresh rate manager bound to this activity's window.
        Window window = getWindow();
        displayRefreshRateManager = new DisplayRefreshRateManager(Objects.requireNonNull(window), new ActivityCallback(this, 0));

        // Initialize preferences so PiP setting can be checked on home press
        prefs = new AppSettingsStore(this);

        // Register back-button handler
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 0));

        // Current user, passed on to playback start
        String userId = prefs.currentProfileName();
        // A missing profile is passed on as an empty string, never null.
        if (userId == null) userId = "";

        // Extract intent extras for title, URL, poster, item ID, and start position
        String url = getIntent().getStringExtra("VIDEO_URL");
        // No URL means nothing to play; setContent is skipped too, so the activity shows nothing
        // before finishing.
        if (url == null) {
            // Without a URL we cannot play anything — close immediately
            finish();
            return;
        }

        String title = getIntent().getStringExtra("VIDEO_TITLE");
        if (title == null) title = "Stream";

        String poster = getIntent().getStringExtra("VIDEO_POSTER");
        if (poster == null) poster = "";

        String itemId = getIntent().getStringExtra("ITEM_ID");
        if (itemId == null) itemId = "";

        // Defaults to 0, so playback starts from the beginning when no position is given.
        long startPositionMs = getIntent().getLongExtra("START_POSITION_MS", 0L);

        String itemDescription = getIntent().getStringExtra("VIDEO_DESCRIPTION");
        if (itemDescription == null) itemDescription = "";

        // Media stream details.
        String container = getIntent().getStringExtra(MEDIA_CONTAINER);
        if (container == null) container = "";
        long bitrate = getIntent().getLongExtra(MEDIA_BITRATE, 0L);
        String videoCodec = getIntent().getStringExtra(MEDIA_VIDEO_CODEC);
        if (videoCodec == null) videoCodec = "";
        String audioCodec = getIntent().getStringExtra(MEDIA_AUDIO_CODEC);
        if (audioCodec == null) audioCodec = "";
        float videoFps = getIntent().getFloatExtra(MEDIA_VIDEO_FPS, 0f);

        // Extra metadata: year, genres, rating.
        String year = getIntent().getStringExtra(VIDEO_YEAR);
        if (year == null) year = "";
        String[] genresArray = getIntent().getStringArrayExtra(VIDEO_GENRES);
        List<String> genresList = CollectionUtils.toList(
                ArrayUtil.asList(genresArray != null ? genresArray : new String[0]));
        String rating = getIntent().getStringExtra(VIDEO_RATING);
        if (rating == null) rating = "";
        // Copy the shared list, then reset it to empty.
        List pendingItems = CollectionUtils.copyOf(VideoViewModel.pendingItems);
        VideoViewModel.pendingItems = EmptyList.INSTANCE;

        String castCrewJson = getIntent().getStringExtra(CAST_CREW_JSON);
        CastCrew castCrewParsed = null;
        // Null or empty JSON leaves cast and crew null; malformed JSON is also treated as absent.
        if (castCrewJson != null && castCrewJson.length() != 0) {
            try { castCrewParsed = (CastCrew) new CastCrewSerializer().deserialize(castCrewJson); } catch (Exception e) { /* best effort */ }
        }
        // Launched in the lifecycle scope so startup work is cancelled if the activity is
        // destroyed.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new StartPlaybackLambda(this, videoFps, url, title, itemDescription, poster,
                        itemId, userId, startPositionMs, pendingItems, rating, castCrewParsed,
                        container, bitrate, videoCodec, audioCodec, year, genresList, null), 3);

        ComposeHost.setContent(this, new ComposableLambdaImpl(-1428344654, new ComposeContentLambda(this, 0), true));
    }

    @Override
    public final void onDestroy() {
        // Only on a real finish; a configuration change recreates the activity and must keep the
        // ViewModel's playback.
        if (isFinishing()) {
            // Release the session and stop the ViewModel's playback state.
            unregisterSession();
            getViewModel().stopPlayback(true);
            // Restore the default display mode.
            restoreDisplayMode();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Media keys and D-pad left/right control playback; other keys get the default handling.
        ExoPlayer player = getViewModel().getPlayer();
        if (player == null) {
            return super.onKeyDown(keyCode, event);
        }

        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                // Seek only while isActive is false; otherwise the focused UI handles the key.
                if (!(Boolean) getViewModel().isActive.getValue()) {
                    SkipState timers = getViewModel().skipDurations;
                    timers.skipBy(-timers.skipBackMs.value());
                    return true;
                }
                return super.onKeyDown(keyCode, event);

            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (!(Boolean) getViewModel().isActive.getValue()) {
                    SkipState timers = getViewModel().skipDurations;
                    // Skip forward by the skipForwardMs amount, mirroring the left key.
                    timers.skipBy(timers.skipForwardMs.value());
                    return true;
                }
                return super.onKeyDown(keyCode, event);

            case KeyEvent.KEYCODE_HEADSETHOOK:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE: {
                ExoPlayerImpl exoPlayer = (ExoPlayerImpl) player;
                // When isPlaying() is true, setPlayWhenReady(false) is applied and the view model is
                // set to true; when false, the opposite pair is used. Both branches consume the key.
                if (exoPlayer.isPlaying()) {
                    exoPlayer.setPlayWhenReady(false);
                    getViewModel().setPlaying(true);
                    return true;
                }
                exoPlayer.setPlayWhenReady(true);
                getViewModel().setPlaying(false);
                return true;
            }

            case KeyEvent.KEYCODE_MEDIA_PLAY: {
                ExoPlayerImpl exoPlayer = (ExoPlayerImpl) player;
                // Acts only when isPlaying() is false; the key is consumed either way.
                if (!exoPlayer.isPlaying()) {
                    exoPlayer.setPlayWhenReady(true);
                    getViewModel().setPlaying(false);
                }
                return true;
            }

            case KeyEvent.KEYCODE_MEDIA_PAUSE: {
                ExoPlayerImpl exoPlayer = (ExoPlayerImpl) player;
                if (exoPlayer.isPlaying()) {
                    exoPlayer.setPlayWhenReady(false);
                    getViewModel().setPlaying(true);
                }
                return true;
            }

            case KeyEvent.KEYCODE_MEDIA_NEXT:
                // Consumed even when there is no next item, so the system never sees the key.
                if (((ExoPlayerImpl) player).hasNextMediaItem()) {
                    getViewModel().playNext();
                    getViewModel().setPlaying(true);
                }
                return true;

            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                if (((ExoPlayerImpl) player).hasPreviousMediaItem()) {
                    VideoViewModel vm = getViewModel();
                    SkipState step = vm.skipDurations;
                    // Any pending skip job is cancelled and the pending seek reset to 0 before
                    // moving to the previous item.
                    Job activeJob = step.seekJob;
                    if (activeJob != null) {
                        activeJob.cancel(null);
                    }
                    step.seekJob = null;
                    step.pendingSeekMs.reset(0L);
                    ExoPlayer currentPlayer = vm.getPlayer();
                    if (currentPlayer != null) {
                        ExoPlayerImpl exoPlayer = (ExoPlayerImpl) currentPlayer;
                        // Checked again on the freshly fetched player, which may differ from the
                        // one checked above.
                        if (exoPlayer.hasPreviousMediaItem()) {
                            exoPlayer.seekToPreviousMediaItem();
                        }
                    }
                    getViewModel().setPlaying(true);
                }
                return true;

            case KeyEvent.KEYCODE_MEDIA_REWIND: {
                SkipState timers = getViewModel().skipDurations;
                timers.skipBy(-timers.skipBackMs.value());
                return true;
            }

            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD: {
                SkipState timers = getViewModel().skipDurations;
                timers.skipBy(timers.skipForwardMs.value());
                return true;
            }

            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // Track PiP state so onStop() can distinguish PiP from true backgrounding.
        inPictureInPicture = isInPictureInPictureMode;
        // Once PiP mode is entered, the entering phase is over.
        if (isInPictureInPictureMode) {
            // Only cleared on entry; leaving PiP leaves this flag untouched.
            enteringPictureInPicture = false;
        }
    }

    @Override
    public final void onStop() {
        // Keep the player and session alive while in PiP or while entering it.
        boolean inPip = isInPictureInPictureMode();
        // Any of the three flags keeps the player alive: the PiP callback may not have fired yet
        // when onStop() runs, so the entering flag covers that gap.
        if (inPictureInPicture || inPip || enteringPictureInPicture) {
            super.onStop();
            return;
        }
        // True background — stop everything
        unregisterSession();
        getViewModel().stopPlayback(true);
        restoreDisplayMode();
        // Background task run with the application context.
        Context appContext = getApplicationContext();
        // Built from the application context because the activity may be gone when the background
        // task runs.
        AppSettingsStore prefs = new AppSettingsStore(Objects.requireNonNull(appContext));
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new InitLambda(prefs, appContext, null, 2), 3);
        super.onStop();
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();

        // Guard 1: no PiP once an exit was requested or the activity is finishing.
        if (exitRequested || isFinishing()) return;

        // Guard 2: already in PiP — don't re-enter.
        if (inPictureInPicture) return;

        // Guard 3: device must support PiP.
        if (!isPictureInPictureSupported()) return;

        // Guard 4: read the PiP preference synchronously; 1 enables PiP on leaving.
        int pipMode = ((Number) ArrayUtils.runBlocking(
                EmptyCoroutineContext.INSTANCE,
                new ConfigFetchLambda(prefs, null, 2))).intValue();
        if (pipMode != 1) {
            return;
        }

        // Guard 5: check the player state before entering PiP.
        ExoPlayer player = getViewModel().getPlayer();
        if (player == null) return;
        ExoPlayerImpl exoPlayer = (ExoPlayerImpl) player;
        // PiP is entered only if getPlayWhenReady() is true and the player is either playing or
        // still buffering.
        if (!exoPlayer.getPlayWhenReady() ||
                (!exoPlayer.isPlaying() && exoPlayer.getPlaybackState() != Player.STATE_BUFFERING)) {
            return;
        }

        // Called before entering PiP; the view model's playing flag is set to false here.
        getViewModel().setPlaying(false);

        // enterPictureInPicture() re-checks support and the player, so it is safe to call without
        // these guards elsewhere.
        enterPictureInPicture();
    }

    public final void restoreDisplayMode() {
        // Reset preferred display mode and refresh rate to the defaults (0).
        DisplayRefreshRateManager manager = displayRefreshRateManager;
        // Assumes onCreate() ran; if it finished early for a missing URL, the manager is unset and
        // this would throw in onDestroy().
        Window w = (Window) manager.window;
        WindowManager.LayoutParams attrs = w.getAttributes();
        // Zero means no preference, letting the system choose the display mode and refresh rate.
        attrs.preferredDisplayModeId = 0;
        attrs.preferredRefreshRate = 0f;
        w.setAttributes(attrs);
        displayModeChanged = false;
    }
}
