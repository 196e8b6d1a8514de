/*
 * A coroutine body that starts playback once in the player activity. It fills the view model's
 * metadata map and frame rate, then hands the stream and item details to applyPlaybackState. If a
 * player exists after that, it registers a PlaybackSession for the item and returns
 * DisplayRefreshSync's run, so the coroutine suspends until that sync completes. With no player,
 * it ends at once with Unit.
 */
package unnamed;

import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.ui.player.VideoPlayerActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The player activity's start (launched in its lifecycle scope from onCreate): hands the item of the intent to
 * the view model, which builds and starts the player, opens the media session for it, and matches the display
 * to the video's frame rate.
 */
public final class StartPlaybackLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The activity whose view model is filled and whose session field is set.
     */
    public final VideoPlayerActivity activity;
    /**
     * Frames per second, written to the view model's frame rate before the player is checked.
     */
    public final float videoFps;
    /**
     * Stream URL, passed as the first argument of applyPlaybackState.
     */
    public final String url;
    public final String title;
    public final String description;
    public final String poster;
    public final String itemId;
    public final String userId;
    /**
     * Start position in milliseconds, passed as the seventh argument of applyPlaybackState.
     */
    public final long startPositionMs;
    /**
     * Passed twice to applyPlaybackState, as the eighth and as the seventeenth (last) argument.
     */
    public final List pendingItems;
    public final String rating;
    /**
     * Passed as the tenth argument of applyPlaybackState.
     */
    public final CastCrew castCrew;
    public final String container;
    /**
     * Stored boxed as a Long under "bitrate" in the metadata map.
     */
    public final long bitrate;
    public final String videoCodec;
    public final String audioCodec;
    public final String year;
    public final List genres;

    public StartPlaybackLambda(VideoPlayerActivity activity, float videoFps, String url, String title, String description,
            String poster, String itemId, String userId, long startPositionMs, List pendingItems, String rating,
            CastCrew castCrew, String container, long bitrate, String videoCodec, String audioCodec, String year,
            List genres, Continuation<?> completion) {
        this.activity = activity;
        this.videoFps = videoFps;
        this.url = url;
        this.title = title;
        this.description = description;
        this.poster = poster;
        this.itemId = itemId;
        this.userId = userId;
        this.startPositionMs = startPositionMs;
        this.pendingItems = pendingItems;
        this.rating = rating;
        this.castCrew = castCrew;
        this.container = container;
        this.bitrate = bitrate;
        this.videoCodec = videoCodec;
        this.audioCodec = audioCodec;
        this.year = year;
        this.genres = genres;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // All writes below go into this one view model, and the player check further down reads it
        // back.
        VideoViewModel viewModel = activity.getViewModel();
        // The stream's details for the overlay and the debug report.
        Map metadata = new LinkedHashMap();
        // A LinkedHashMap keeps the keys in the order container, bitrate, year, genres, rating,
        // and it accepts null values, so absent details still appear as keys.
        metadata.put("container", container);
        // Boxed as a Long, so readers of the map must cast the value to Long, not Integer.
        metadata.put("bitrate", Long.valueOf(bitrate));
        metadata.put("year", year);
        metadata.put("genres", genres);
        metadata.put("rating", rating);
        // The whole map is set as a new value, so no key from an earlier item remains.
        viewModel._metadataMap.setValue(metadata);
        // The frame rate the display is matched to once the player runs.
        viewModel.videoFrameRate.setFloatValue(videoFps);
        // The user id goes where the view model keeps the account of its reports (seriesId); the description is
        // also the text the view model keeps as the item's media text (as for the queue's episodes).
        viewModel.applyPlaybackState(url, title, description, poster, itemId, userId, startPositionMs, pendingItems, "",
                castCrew, "", 0L, audioCodec, videoCodec, 0.0F, description, pendingItems);
        // The player is looked up after applyPlaybackState, so this check sees whatever that call
        // set up. With no player, no session is registered.
        if (viewModel.getPlayer() != null) {
            // The session is built from the item id and registered under its impl's sessionId.
            PlaybackSession session = new PlaybackSession(itemId);
            // SESSION_MAP is written only while holding STATIC_LOCK, so other code that locks on
            // it never sees a half-done put.
            synchronized (PlaybackSession.STATIC_LOCK) {
                PlaybackSession.SESSION_MAP.put(session.impl.sessionId, session);
            }
            // The activity keeps the same session instance that the map holds.
            activity.session = session;
            // The first commit's display match: with "Bildrate anpassen" on, the display switches to the
            // video's frame rate and the player resumes once it reports it.
            return new DisplayRefreshSync(activity, viewModel.getPlayer()).run(continuation);
        }
        return Unit.INSTANCE;
    }
}
