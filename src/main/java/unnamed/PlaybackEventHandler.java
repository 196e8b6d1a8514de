/*
 * Reacts to player callbacks for errors, video size, playback state and track changes, and passes
 * most results to injected callbacks. Errors go through a fixed order of recovery steps: the error
 * filter, a one-time restart for code 5001, a decoder fallback recorded per media item, a Dolby
 * Vision fallback, an audio track fallback that excludes passthrough formats, turning off hardware
 * decoding, and finally the default callback. Each step returns, so one error triggers at most one
 * recovery. Track changes record the selected audio language, can pick a forced subtitle, and
 * apply the preferred track override once per media item. Settings are read with runBlocking on
 * the calling thread, so those reads block it until they finish.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoSize;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Result;
import kotlin.collections.EmptySet;
import kotlin.collections.IntIterator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;

public final class PlaybackEventHandler implements PlayerListener {
    public final ExoPlayerImpl player;
    /**
     * Used when the video format gives no frame rate above 0.1.
     */
    public final float fallbackFrameRate;
    /**
     * Both this flag and passthroughEnabled must be true before the Dolby Vision fallback or its
     * readiness check runs.
     */
    public final boolean dolbyVisionEnabled;
    public final boolean passthroughEnabled;
    /**
     * Read with runBlocking in onTracksChanged and passed to the coroutines that method launches.
     */
    public final AppSettingsStore trackParams;
    public final CoroutineScope coroutineScope;
    /**
     * Holds the last audio language seen and the media ids used to decide whether the preferred
     * override still has to be applied.
     */
    public final MediaSourceState trackSelector;
    /**
     * Holds the running check job and the media id that already fell back, which
     * onPlaybackStateChanged reads.
     */
    public final RecoveryState dolbyVisionFallback;
    public final ErrorRecoveryHandler callbacks;
    public final Function1 onFrameRateChanged;
    public final DispatchingFunction2 onStreamFormat;
    public final Function1 onRendererEvent;
    public final PlayerActions onEnded;
    public final Function0 onReady;
    public final SizeChangedCallback onSizeChanged;
    public final Function1 onPlayerEvent;
    public final Function1 onDefaultEvent;

    public PlaybackEventHandler(ExoPlayerImpl player, float fallbackFrameRate, boolean dolbyVisionEnabled, boolean passthroughEnabled, AppSettingsStore trackParams, CoroutineScope coroutineScope, MediaSourceState trackSelector, RecoveryState dolbyVisionFallback, ErrorRecoveryHandler callbacks, Function1 onFrameRateChanged, DispatchingFunction2 onStreamFormat, Function1 onRendererEvent, PlayerActions onEnded, Function0 onReady, SizeChangedCallback onSizeChanged, Function1 onPlayerEvent, Function1 onDefaultEvent) {
        // These two are dereferenced later without checks, so a null fails here in the constructor
        // and not inside a callback.
        trackSelector.getClass();
        dolbyVisionFallback.getClass();
        this.player = player;
        this.fallbackFrameRate = fallbackFrameRate;
        this.dolbyVisionEnabled = dolbyVisionEnabled;
        this.passthroughEnabled = passthroughEnabled;
        this.trackParams = trackParams;
        this.coroutineScope = coroutineScope;
        this.trackSelector = trackSelector;
        this.dolbyVisionFallback = dolbyVisionFallback;
        this.callbacks = callbacks;
        this.onFrameRateChanged = onFrameRateChanged;
        this.onStreamFormat = onStreamFormat;
        this.onRendererEvent = onRendererEvent;
        this.onEnded = onEnded;
        this.onReady = onReady;
        this.onSizeChanged = onSizeChanged;
        this.onPlayerEvent = onPlayerEvent;
        this.onDefaultEvent = onDefaultEvent;
    }

    /**
     * Each branch below returns, so the order of the checks decides which single recovery runs for
     * a given error code and item.
     */
    @Override // unnamed.PlayerListener
    public final void handlePlayerError(final PlaybackException playbackException) {
        playbackException.getClass();
        // Runs for every error, including the ones the filter below swallows.
        this.onPlayerEvent.invoke(playbackException);
        final ErrorRecoveryHandler playbackCallbacks = this.callbacks;
        final TrackSelectorImpl playbackStateHolder = (TrackSelectorImpl) playbackCallbacks.stateHolder;
        final Function1 recordFallback = (Function1) playbackCallbacks.recordSoftwareFallback;
        final Function1 hasFallback = (Function1) playbackCallbacks.hasSoftwareFallback;
        final Function1 showMessage = (Function1) playbackCallbacks.showMessage;
        int errorCode = playbackException.errorCode;
        // When the filter returns true, no recovery runs and the default callback is not called.
        if (((Boolean) ((DispatchingFunction2) playbackCallbacks.errorFilter).invoke(playbackException)).booleanValue()) {
            return;
        }
        final ExoPlayerImpl exoPlayerImpl = this.player;
        // Can be null, and every per-item branch below then steps aside.
        String mediaId = ((PlayerActions) playbackCallbacks.playerActions).current.itemId;
        // The first audio init failure only gets a plain restart at the current position
        if (errorCode == 5001 && !playbackCallbacks.audioRetryDone) {
            // The flag is set before the restart, so a second 5001 falls through to the fallback
            // branches; nothing in this class clears it.
            playbackCallbacks.audioRetryDone = true;
            // The position is captured before prepare so that seekTo resumes where playback
            // failed.
            final long retryPosition = exoPlayerImpl.getCurrentPosition();
            exoPlayerImpl.prepare();
            exoPlayerImpl.seekTo(retryPosition);
            exoPlayerImpl.setPlayWhenReady(true);
            return;
        }
        // hasFallback and recordFallback limit this to once per media id; for example, a second
        // 4001 on the same item skips this branch and reaches the Dolby Vision or hardware
        // branches.
        if ((errorCode == 1003 || errorCode == 5001 || errorCode == 4001 || errorCode == 5002) && mediaId != null && !((Boolean) hasFallback.invoke(mediaId)).booleanValue()) {
            recordFallback.invoke(mediaId);
            final TrackParams playbackState = playbackStateHolder.getParameters();
            playbackState.getClass();
            final TrackParamsBuilder playbackStateBuilder = new TrackParamsBuilder(playbackState);
            // Clears the old decoder preferences before mode 2 is set, so only the new mode takes
            // effect in the rebuilt parameters.
            playbackStateBuilder.resetDecoderPreferences();
            playbackStateBuilder.decoderMode = 2;
            playbackStateHolder.setParameters(new TrackParams(playbackStateBuilder));
            showMessage.invoke("Hardware-Verzögerung erkannt. Automatische Wiederherstellung läuft...");
            ((Function0) playbackCallbacks.restartPlayback).invoke();
            return;
        }
        // A 4001 with a non-null id and no recorded fallback is already handled above, so it only
        // reaches here once a fallback exists.
        boolean decoderFailure = errorCode == 4001 || errorCode == 4003;
        if (this.dolbyVisionEnabled && this.passthroughEnabled && decoderFailure && mediaId != null) {
            RecoveryState dolbyVisionFallbackHandler = (RecoveryState) playbackCallbacks.dolbyVisionFallback;
            dolbyVisionFallbackHandler.getClass();
            // Skipped when this item already fell back, so the Dolby Vision fallback is not
            // repeated for the same media id.
            if (!Intrinsics.areEqual(dolbyVisionFallbackHandler.fallbackMediaId, mediaId)) {
                showMessage.invoke("Dolby Vision Wiedergabe fehlgeschlagen \u2192 Fallback auf HDR10.");
                ((Function1) playbackCallbacks.onDolbyVisionFallback).invoke(playbackException.getErrorCodeName());
                return;
            }
        }
        // Audio errors get here only after the 5001 retry and when the id is null or a fallback is
        // already recorded.
        if (errorCode == 5001 || errorCode == 5002) {
            TrackGroupArray currentTracks = exoPlayerImpl.getCurrentTrackGroupArray();
            currentTracks.getClass();
            // Takes the format of the first selected track in the first audio group (type 1) that
            // has one.
            UnmodifiableListIterator groupIterator = currentTracks.groups.listIterator(0);
            groupIterator.getClass();
            Format selectedAudio = null;
            audioSearch:
            while (groupIterator.hasNext()) {
                TrackGroup trackGroup = (TrackGroup) groupIterator.next();
                if (trackGroup.group.type == 1) {
                    int length = trackGroup.length;
                    for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                        boolean selected = false;
                        try {
                            selected = trackGroup.trackSelected[trackIndex];
                        } catch (Throwable ignored) {
                        }
                        if (selected) {
                            selectedAudio = trackGroup.getTrackFormat(trackIndex);
                            break audioSearch;
                        }
                    }
                }
            }
            String selectedMimeType = selectedAudio != null ? selectedAudio.sampleMimeType : null;
            // Passthrough formats plus the failing track's own format are excluded from the next pick
            TagSet mimeTypes = new TagSet();
            mimeTypes.add("audio/true-hd");
            mimeTypes.add("audio/vnd.dts.hd");
            mimeTypes.add("audio/vnd.dts");
            // A blank MIME type is not added, so only the three passthrough types are excluded.
            if (selectedMimeType != null && !StringUtils.isBlank(selectedMimeType)) {
                mimeTypes.add(selectedMimeType);
            }
            final TagSet excludedMimeTypes = mimeTypes.build();
            // The position is captured before the selection change, so playback restarts at the
            // failure point.
            final long position = exoPlayerImpl.getCurrentPosition();
            MediaSourceState audioSelector = (MediaSourceState) playbackCallbacks.trackSelector;
            TrackGroupArray tracks = exoPlayerImpl.getCurrentTrackGroupArray();
            tracks.getClass();
            // Only an Applied result restarts playback; any other result shows the passthrough
            // hint and leaves the player stopped.
            if (audioSelector.applyAudioFallback(tracks, playbackException.getErrorCodeName(), excludedMimeTypes) == TrackSelectionResult.Applied) {
                exoPlayerImpl.prepare();
                exoPlayerImpl.seekTo(position);
                exoPlayerImpl.setPlayWhenReady(true);
                exoPlayerImpl.setPlayWhenReady(true);
                return;
            } else {
                showMessage.invoke("Keine abspielbare Audiospur gefunden. Tipp: Passthrough in den Profil-Einstellungen deaktivieren.");
                return;
            }
        }
        // Disables hardware decoding once per item; in practice only 4003 reaches this with no
        // recorded fallback, because 4001 under the same conditions is taken by the earlier
        // branch.
        if (decoderFailure && mediaId != null && !((Boolean) hasFallback.invoke(mediaId)).booleanValue()) {
            recordFallback.invoke(mediaId);
            final long position = exoPlayerImpl.getCurrentPosition();
            final TrackParams playbackState = playbackStateHolder.getParameters();
            playbackState.getClass();
            final TrackParamsBuilder playbackStateBuilder = new TrackParamsBuilder(playbackState);
            playbackStateBuilder.allowHardwareDecoding = false;
            playbackStateHolder.setParameters(new TrackParams(playbackStateBuilder));
            exoPlayerImpl.prepare();
            exoPlayerImpl.seekTo(position);
            exoPlayerImpl.setPlayWhenReady(true);
            return;
        }
        // Anything the steps above did not handle goes to the default callback.
        this.onDefaultEvent.invoke(playbackException);
    }

    @Override // unnamed.PlayerListener
    public final void applyVideoSize(final VideoSize videoSize) {
        float frameRate;
        videoSize.getClass();
        final ExoPlayerImpl exoPlayerImpl = this.player;
        // Checks the calling thread before videoFormat is read.
        exoPlayerImpl.verifyApplicationThread();
        Format format = exoPlayerImpl.videoFormat;
        if (format != null) {
            frameRate = format.frameRate;
        } else {
            frameRate = 0.0f;
        }
        // The negated form also sends NaN to the fallback; for example, a format rate of 0 gives
        // fallbackFrameRate, and when that is also at most 0.1 no frame rate is reported.
        if (!(frameRate > 0.1f)) {
            frameRate = this.fallbackFrameRate;
        }
        if (frameRate > 0.1f) {
            this.onFrameRateChanged.invoke(Float.valueOf(frameRate));
        }
        // The size is reported even when no frame rate was sent.
        this.onSizeChanged.invoke(videoSize.width, videoSize.height);
    }

    @Override // unnamed.PlayerListener
    public final void onRendererEventIndex(int i) {
        this.onRendererEvent.invoke(Integer.valueOf(i));
    }

    @Override // unnamed.PlayerListener
    public final void onTracksInfo(int i, MediaItem mediaItem) {
        this.onStreamFormat.invoke(mediaItem);
    }

    @Override // unnamed.PlayerListener
    public final void onPlaybackStateChanged(int i) {
        // State 3 is the ready state in Media3; here the callback stored as onEnded is invoked.
        if (i == 3) {
            RecoveryState dolbyVisionFallbackHandler = this.dolbyVisionFallback;
            dolbyVisionFallbackHandler.getClass();
            // A null checkJob means no check is running; at most one check is launched per item
            // that has not already fallen back, and confirmed is reset first.
            if (this.dolbyVisionEnabled && this.passthroughEnabled && dolbyVisionFallbackHandler.checkJob == null) {
                String mediaId = dolbyVisionFallbackHandler.actions.current.itemId;
                if (mediaId != null && !Intrinsics.areEqual(dolbyVisionFallbackHandler.fallbackMediaId, mediaId)) {
                    dolbyVisionFallbackHandler.confirmed = false;
                    dolbyVisionFallbackHandler.checkJob = CoroutineBuilders.launch(dolbyVisionFallbackHandler.scope, null, null, new PlayerDebugCoroutine(dolbyVisionFallbackHandler, mediaId, null, 3), 3);
                }
            }
            this.onEnded.invoke();
        }
        // Only state 4 (ended) with no next item invokes the callback stored as onReady.
        if (i != 4 || this.player.hasNextMediaItem()) {
            return;
        }
        this.onReady.invoke();
    }

    /**
     * Runs three steps in order: syncing the audio language, picking a forced subtitle, and
     * applying the preferred override.
     */
    @Override // unnamed.PlayerListener
    public final void onTracksChanged(TrackGroupArray trackGroupArray) {
        trackGroupArray.getClass();
        ImmutableList groups = trackGroupArray.groups;
        groups.getClass();
        // Scans for the first video group; the result is not used
        int size = groups.size();
        int index = 0;
        while (index < size) {
            Object item = groups.get(index);
            index++;
            if (((TrackGroup) item).group.type == 2) {
                break;
            }
        }
        MediaSourceState trackSelector = this.trackSelector;
        trackSelector.getClass();
        AppSettingsStore settings = this.trackParams;
        ConfigFetchLambda configFetch = new ConfigFetchLambda(settings, null, 1);
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // Blocks the calling thread until the sync setting is read.
        boolean languageSyncEnabled = ((Boolean) BuildersKt.runBlocking(context, configFetch)).booleanValue();
        UnmodifiableListIterator groupIterator = groups.listIterator(0);
        groupIterator.getClass();
        Format selectedAudio = null;
        audioSearch:
        while (groupIterator.hasNext()) {
            TrackGroup trackGroup = (TrackGroup) groupIterator.next();
            if (trackGroup.group.type == 1) {
                int length = trackGroup.length;
                for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                    boolean selected = false;
                    try {
                        selected = trackGroup.trackSelected[trackIndex];
                    } catch (Throwable ignored) {
                    }
                    if (selected) {
                        selectedAudio = trackGroup.getTrackFormat(trackIndex);
                        break audioSearch;
                    }
                }
            }
        }
        String language = selectedAudio != null ? selectedAudio.language : null;
        // lastAudioLanguage updates even when sync is off, so turning sync on later does not
        // trigger a lookup for the same language.
        if (language != null && !StringUtils.isBlank(language) && !Intrinsics.areEqual(trackSelector.lastAudioLanguage, language)) {
            trackSelector.lastAudioLanguage = language;
            if (languageSyncEnabled) {
                SourceLookupCoroutine sourceLookup = new SourceLookupCoroutine(settings, language, null, 1);
                CoroutineBuilders.launch(this.coroutineScope, null, null, sourceLookup, 3);
            }
        }
        List keywords = ForcedSubtitleLabels.KEYWORDS;
        // Reads the subtitle mode and language, again blocking the calling thread.
        final Pair pair = (Pair) BuildersKt.runBlocking(context, new PlayerDebugCoroutine(4, null, settings));
        int subtitleMode = ((Number) pair.getFirst()).intValue();
        String subtitleLanguage = (String) pair.getSecond();
        subtitleSelection:
        {
            // Automatic subtitle choice happens only in mode 0 and when text tracks (type 3) are
            // not disabled.
            if (subtitleMode == 0) {
                ExoPlayerImpl exoPlayerImpl = this.player;
                TrackSelectionParameters parameters = exoPlayerImpl.getTrackSelectionParameters();
                parameters.getClass();
                if (!parameters.disabledTrackTypes.contains(3)) {
                    // A subtitle track that is already selected is left alone
                    if (!groups.isEmpty()) {
                        int groupCount = groups.size();
                        int groupIndex = 0;
                        while (groupIndex < groupCount) {
                            Object groupItem = groups.get(groupIndex);
                            groupIndex++;
                            TrackGroup textGroup = (TrackGroup) groupItem;
                            if (textGroup.group.type == 3) {
                                IntProgression indices = Ranges.until(0, textGroup.length);
                                if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                                    Iterator indexIterator = indices.iterator();
                                    while (((RangeCursor) indexIterator).hasMore) {
                                        int trackIndex = ((IntIterator) indexIterator).nextInt();
                                        Object selected;
                                        try {
                                            selected = textGroup.trackSelected[trackIndex];
                                        } catch (Throwable error) {
                                            // An index outside trackSelected becomes a failure,
                                            // which is then treated as not selected.
                                            selected = new Result.Failure(error);
                                        }
                                        Boolean notSelected = Boolean.FALSE;
                                        if (selected instanceof Result.Failure) {
                                            selected = notSelected;
                                        }
                                        if ((Boolean) selected) {
                                            break subtitleSelection;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    UnmodifiableListIterator candidateIterator = groups.listIterator(0);
                    candidateIterator.getClass();
                    // Starting at 0 means score-0 tracks are never picked, and the strict
                    // comparison keeps the first track with the top score.
                    int bestScore = 0;
                    TrackCandidate bestCandidate = null;
                    while (candidateIterator.hasNext()) {
                        TrackGroup textGroup = (TrackGroup) candidateIterator.next();
                        if (textGroup.group.type == 3) {
                            int length = textGroup.length;
                            for (int trackIndex = 0; trackIndex < length; trackIndex++) {
                                if (textGroup.isTrackSupported(trackIndex)) {
                                    Format format = textGroup.getTrackFormat(trackIndex);
                                    format.getClass();
                                    // Bit 2 is the forced selection flag in Media3's format flags.
                                    boolean forced = (format.selectionFlags & 2) != 0;
                                    // Non-forced tracks only count when their label holds one of the keywords
                                    boolean labelMatches = false;
                                    if (!forced) {
                                        String label = format.label;
                                        if (label != null) {
                                            List labelKeywords = ForcedSubtitleLabels.KEYWORDS;
                                            if (labelKeywords == null || !labelKeywords.isEmpty()) {
                                                Iterator keywordIterator = labelKeywords.iterator();
                                                while (keywordIterator.hasNext()) {
                                                    if (StringUtils.contains(label, (String) keywordIterator.next(), true)) {
                                                        labelMatches = true;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    int score;
                                    if (!forced && !labelMatches) {
                                        score = 0;
                                    } else {
                                        String trackLanguage = format.language;
                                        boolean languageMatches;
                                        if (trackLanguage != null && !StringUtils.isBlank(trackLanguage) && !StringUtils.isBlank(subtitleLanguage)) {
                                            // Only the part before '-' is compared without regard
                                            // to case, so "en-US" matches "en".
                                            languageMatches = StringUtils.substringBefore(trackLanguage, '-').equalsIgnoreCase(StringUtils.substringBefore(subtitleLanguage, '-'));
                                        } else {
                                            languageMatches = false;
                                        }
                                        // For example, a forced track in the wanted language
                                        // scores 4, a forced track in another language 3, a
                                        // keyword-labelled track in the wanted language 2, and any
                                        // other keyword-labelled track 1.
                                        score = (forced && languageMatches) ? 4 : forced ? 3 : languageMatches ? 2 : 1;
                                    }
                                    if (score > bestScore) {
                                        bestCandidate = new TrackCandidate(textGroup.group, trackIndex);
                                        bestScore = score;
                                    }
                                }
                            }
                        }
                    }
                    if (bestCandidate != null) {
                        TrackParams currentParameters = (TrackParams) parameters;
                        TrackParamsBuilder playbackStateBuilder = new TrackParamsBuilder(currentParameters);
                        // Existing text overrides are cleared first, so only the chosen subtitle
                        // override remains.
                        playbackStateBuilder.clearOverridesOfType(3);
                        playbackStateBuilder.addOverride(new TrackSelectionOverride(bestCandidate.group, bestCandidate.index));
                        exoPlayerImpl.setTrackSelectionParameters(playbackStateBuilder.build());
                    }
                }
            }
        }
        String preferredMediaId = trackSelector.actions.current.itemId;
        // Stops when there is no id, when the override was already applied for this id, or when a
        // restore for this id has made attempts.
        if (preferredMediaId == null || Intrinsics.areEqual(trackSelector.appliedMediaId, preferredMediaId) || (Intrinsics.areEqual(trackSelector.restoredMediaId, preferredMediaId) && trackSelector.restoreAttempts > 0)) {
            return;
        }
        Set set = PreferredTrackFinder.DEFAULTS;
        TrackSelectionOverride preferredOverride = PreferredTrackFinder.findPreferred(trackGroupArray, true, trackSelector.preferences(), null, EmptySet.INSTANCE, false);
        if (preferredOverride != null) {
            "preferred:".concat("tracksChanged");
            if (trackSelector.applyOverride(preferredOverride)) {
                // The id is recorded only after a successful apply, so a failed apply is tried
                // again on the next track change.
                trackSelector.appliedMediaId = preferredMediaId;
            }
        }
    }
}
