/*
 * Gives the player code one place for its track choices. It reads the stored preferred audio
 * language, and when decoding fails it forces an audio track through the current player's
 * selection parameters. The player is fetched from its provider on every call, so this state works
 * with whichever ExoPlayer is current and answers false or NotApplied while there is none.
 */
package unnamed;

import android.content.Context;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

/** The player's track-source retry state: pending audio / subtitle choices and the last failure. */
public final class MediaSourceState {
    public final Context context;
    public final Function0 playerProvider;
    public final Function0 itemIdProvider;
    public Object pendingAudio;
    public Object pendingSubtitle;
    public Object lastSource;
    public Object lastError;
    public int attempts;
    /** The language of the audio track last played (a change of it is stored when the language sync is on). */
    public String lastAudioLanguage;
    /** The item whose preferred tracks were applied, the item being restored and how often that was tried. */
    public String appliedMediaId;
    public String restoredMediaId;
    public int restoreAttempts;
    /** The view model's actions that give the current item (the item id provider). */
    public final PlayerActions actions;

    public MediaSourceState(Context context, Function0 playerProvider, Function0 itemIdProvider) {
        this.context = context;
        this.playerProvider = playerProvider;
        this.itemIdProvider = itemIdProvider;
        // Set only when the id provider itself is a PlayerActions; any other provider leaves
        // actions null.
        this.actions = itemIdProvider instanceof PlayerActions ? (PlayerActions) itemIdProvider : null;
    }

    /** The audio language a new player should prefer: the stored choice (the profile's and the player menu's). */
    public String getPreferredLanguage() {
        // runBlocking holds the calling thread until the settings read finishes, so each call
        // waits for storage, and preferences goes through the same path.
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ConfigFetchLambda(new AppSettingsStore(context), null, 0));
    }

    /** The track preferences the preferred track is looked up with: the stored audio language. */
    public String preferences() {
        return getPreferredLanguage();
    }

    /** Applies the override to the current player; false without a player. */
    public boolean applyOverride(TrackSelectionOverride override) {
        Object player = playerProvider.invoke();
        if (!(player instanceof ExoPlayer)) {
            return false;
        }
        ExoPlayer exoPlayer = (ExoPlayer) player;
        // buildUpon keeps every other selection parameter, and setOverrideForType drops any
        // earlier override for the same track type, so a second fallback replaces the first
        // instead of adding to it.
        exoPlayer.setTrackSelectionParameters(exoPlayer.getTrackSelectionParameters().buildUpon().setOverrideForType(override).build());
        return true;
    }

    /**
     * After an audio decoder failure: selects the first audio track whose mime type is not excluded
     * (the passthrough formats and the failed one).
     */
    public TrackSelectionResult applyAudioFallback(TrackGroupArray tracks, String errorCodeName, java.util.Set<String> excludedMimeTypes) {
        for (TrackGroup group : tracks.groups) {
            if (group.group.type != C.TRACK_TYPE_AUDIO) {
                continue;
            }
            for (int i = 0; i < group.group.length; i++) {
                Format format = group.group.getFormat(i);
                // A format without a sample mime type counts as allowed. Example: an audio group
                // with formats ac3 then aac, with ac3 excluded, selects index 1. The scan stops at
                // the first candidate, and without a player that candidate is reported NotApplied
                // without trying others.
                if (format.sampleMimeType == null || !excludedMimeTypes.contains(format.sampleMimeType)) {
                    return applyOverride(new TrackSelectionOverride(group.group, i)) ? TrackSelectionResult.Applied : TrackSelectionResult.NotApplied;
                }
            }
        }
        // Reached when there is no audio group or every audio format is excluded.
        return TrackSelectionResult.NotApplied;
    }
}
