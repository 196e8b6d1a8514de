/*
 * Shows a YouTube trailer in landscape inside a Compose screen and maps remote-control and
 * keyboard keys to player commands. onCreate reads the video id and metadata from the launching
 * intent. If the id is missing or blank it finishes at once; otherwise it hands the id, the
 * metadata and this activity to the composed content. The public state fields are shared with that
 * content. onKeyDown, seekBy and togglePlayback read them, and while youTubePlayer is null every
 * playback and seek request is ignored. Commands reach the player as named function calls on the
 * web player's view.
 */
package com.example.jellyclient2025.ui.player.youtube;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import com.example.jellyclient2025.MainActivity;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import unnamed.BackPressCallback;
import unnamed.BaseComposeActivity;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHost;
import unnamed.FloatState;
import androidx.compose.runtime.MutableState;
import unnamed.PlayerState;
import unnamed.StateFactory;
import unnamed.StringsKt;
import unnamed.TrailerLambda;
import unnamed.WebYouTubePlayer;
import unnamed.WithContextHelper;
import unnamed.YouTubePlayer;
import androidx.compose.runtime.MutableState;

public final class YouTubeTrailerActivity extends BaseComposeActivity {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Stays null until a player is assigned, and every playback path checks that first. The
     * commands cast it to WebYouTubePlayer, so they rely on it being that type.
     */
    public YouTubePlayer youTubePlayer;
    /**
     * Time in milliseconds of the last lone back press. The starting value 0 means the very first
     * press always falls outside the 2.5-second window.
     */
    public long lastBackPressTime = 0;
    /**
     * togglePlayback compares this with PLAYING. It starts as UNKNOWN, so a toggle before any
     * state update sends play.
     */
    public final MutableState playerState = StateFactory.mutableStateOf(PlayerState.UNKNOWN);
    public final MutableState overlayVisible = StateFactory.mutableStateOf(Boolean.FALSE);
    /**
     * Playback position and length in seconds. A duration of 0 means unknown, and seekBy then
     * drops the upper bound.
     */
    public final FloatState currentSecond = new FloatState(0.0f);
    public final FloatState videoDuration = new FloatState(0.0f);

    public final boolean isOverlayVisible() {
        return (Boolean) this.overlayVisible.getValue();
    }

    // A second back press within 2.5 seconds closes the player.
    public final void handleBack() {
        long now = System.currentTimeMillis();
        // Example: a first press at t=10000 ms records 10000. A second press at 12000 gives 2000 ≤
        // 2500 and closes the player. A press at 13000 instead gives 3000, which starts a new
        // window.
        if (now - this.lastBackPressTime <= 2500L) {
            this.setResult(RESULT_OK);
            this.finish();
            return;
        }
        this.lastBackPressTime = now;
        // The first press also reveals the overlay along with the hint toast.
        this.setOverlayVisible(true);
        Toast.makeText(this, "Erneut zuruck zum Schliessen", Toast.LENGTH_SHORT).show();
    }

    // The overlay's close button (the screen holds it as a reference to this method).
    public final void finishTrailer() {
        this.setResult(RESULT_OK);
        this.finish();
    }

    /**
     * Seeks relative to the locally tracked currentSecond, without querying the player. Example:
     * at 5 s with a duration of 120, seekBy(-10) gives clamp(-5, 0, 120) = 0, and at 115 s
     * seekBy(10) gives 120. While the duration is 0, only the lower bound of 0 applies.
     */
    public final void seekBy(float deltaSec) {
        YouTubePlayer player = this.youTubePlayer;
        if (player == null) return;
        float duration = this.videoDuration.getFloatValue();
        float target;
        if (duration > 0.0f) {
            target = WithContextHelper.clamp(this.currentSecond.getFloatValue() + deltaSec, 0.0f, this.videoDuration.getFloatValue());
        } else {
            target = this.currentSecond.getFloatValue() + deltaSec;
            if (target < 0.0f) target = 0.0f;
        }
        WebYouTubePlayer webPlayer = (WebYouTubePlayer) player;
        webPlayer.invokeFunction(webPlayer.webView, "seekTo", target);
        // Updates the local position right away so that quick repeated presses add up. Two +10
        // presses from 30 s target 40 and then 50 s, even before the player reports any progress.
        this.currentSecond.setFloatValue(target);
    }

    public final void setOverlayVisible(boolean visible) {
        this.overlayVisible.setValue(visible);
    }

    public final void togglePlayback() {
        YouTubePlayer player = this.youTubePlayer;
        if (player == null) return;
        // Any state other than PLAYING, including UNKNOWN, sends playVideo.
        if ((PlayerState) this.playerState.getValue() == PlayerState.PLAYING) {
            WebYouTubePlayer webPlayer = (WebYouTubePlayer) player;
            webPlayer.invokeFunction(webPlayer.webView, "pauseVideo");
        } else {
            WebYouTubePlayer webPlayer = (WebYouTubePlayer) player;
            webPlayer.invokeFunction(webPlayer.webView, "playVideo");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays true while this activity lives and is reset in onDestroy.
        MainActivity.updateNotified = true;
        this.getWindow().addFlags(128);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        this.getBackDispatcher().addCallback(this, new BackPressCallback(this, 1));

        String videoId = this.getIntent().getStringExtra("YOUTUBE_VIDEO_ID");
        // With no usable video id there is nothing to play, so the activity finishes without
        // setting any content.
        if (videoId != null && !StringsKt.isBlank(videoId)) {
            String title = this.getIntent().getStringExtra("VIDEO_TITLE");
            // A missing title, year or rating becomes an empty string, and missing genres become
            // an empty list, so the content never receives null metadata.
            if (title == null) title = "";
            String year = this.getIntent().getStringExtra("VIDEO_YEAR");
            if (year == null) year = "";
            String rating = this.getIntent().getStringExtra("VIDEO_RATING");
            if (rating == null) rating = "";
            String[] genresArray = this.getIntent().getStringArrayExtra("VIDEO_GENRES");
            List genres;
            if (genresArray != null) {
                genres = ArraysKt.toList(genresArray);
            } else {
                genres = null;
            }
            if (genres == null) genres = EmptyList.INSTANCE;
            TrailerLambda content = new TrailerLambda(videoId, title, year, rating, genres, this, 0);
            ComposeHost.setContent(this, new ComposableLambdaImpl(-837503217, content, true));
        } else {
            this.finish();
        }
    }

    @Override
    public final void onDestroy() {
        MainActivity.updateNotified = false;
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // D-pad and Enter keys act on playback only while the overlay is hidden. While it is shown
        // they break out to the default handling at the end. Back, Escape and the media keys act
        // whether or not the overlay is visible.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_ESCAPE: {
                this.handleBack();
                return true;
            }
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER: {
                // A center or Enter press with the overlay hidden toggles playback and reveals the
                // overlay, so only that first press toggles.
                if (!this.isOverlayVisible()) {
                    this.togglePlayback();
                    this.setOverlayVisible(true);
                    return true;
                }
                break;
            }
            case KeyEvent.KEYCODE_DPAD_LEFT: {
                if (!this.isOverlayVisible()) {
                    // Left and right seek in 10-second steps through the same clamping as the
                    // media rewind and fast-forward keys.
                    this.seekBy(-10.0f);
                    return true;
                }
                break;
            }
            case KeyEvent.KEYCODE_DPAD_RIGHT: {
                if (!this.isOverlayVisible()) {
                    this.seekBy(10.0f);
                    return true;
                }
                break;
            }
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN: {
                if (!this.isOverlayVisible()) {
                    this.setOverlayVisible(true);
                    return true;
                }
                break;
            }
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK: {
                this.togglePlayback();
                this.setOverlayVisible(true);
                return true;
            }
            case KeyEvent.KEYCODE_MEDIA_PLAY: {
                YouTubePlayer player = this.youTubePlayer;
                if (player != null) {
                    WebYouTubePlayer webPlayer = (WebYouTubePlayer) player;
                    webPlayer.invokeFunction(webPlayer.webView, "playVideo");
                }
                this.setOverlayVisible(true);
                return true;
            }
            case KeyEvent.KEYCODE_MEDIA_PAUSE: {
                YouTubePlayer player = this.youTubePlayer;
                if (player != null) {
                    WebYouTubePlayer webPlayer = (WebYouTubePlayer) player;
                    webPlayer.invokeFunction(webPlayer.webView, "pauseVideo");
                }
                this.setOverlayVisible(true);
                return true;
            }
            case KeyEvent.KEYCODE_MEDIA_REWIND: {
                this.seekBy(-10.0f);
                this.setOverlayVisible(true);
                return true;
            }
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD: {
                this.seekBy(10.0f);
                this.setOverlayVisible(true);
                return true;
            }
        }
        // Unmatched keys, and D-pad or Enter keys pressed while the overlay is visible, reach the
        // default key handling.
        return super.onKeyDown(keyCode, event);
    }
}
