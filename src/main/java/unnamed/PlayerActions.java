/*
 * Bundles many small VideoViewModel actions and reads in one Function0, where actionId picks the
 * case that invoke runs. Some cases pause, skip, reset or stop playback, and others just return
 * the player, itemId, seriesId, isLoadingItem or the queue. Case 13 assembles a
 * PlayerDebugReportContext from the player, the profile and the state holders. The PlayerHost
 * getters reuse invoke and cast its result, so each instance serves only the getters that match
 * its actionId.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlinx.coroutines.Job;

public final class PlayerActions implements Function0, PlayerHost {
    public final int actionId;
    public final VideoViewModel owner;
    // Other callers' names of owner.
    public final VideoViewModel current;
    public final VideoViewModel viewModel;
    public final VideoViewModel playback;
    public final VideoViewModel session;

    public PlayerActions(VideoViewModel owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
        this.current = owner;
        this.viewModel = owner;
        this.playback = owner;
        this.session = owner;
    }

    // The value as the code reads it from a host (PlayerHost): this action is its own controller.
    @Override
    public final PlayerHost getController() {
        return this;
    }

    /**
     * Casts whatever invoke returns. Only actionIds 5, 8, 15, 20, 21, 24, 26 and 27 return
     * owner.getPlayer(); a case that returns Unit would fail the cast with a ClassCastException.
     */
    @Override
    public final ExoPlayer currentPlayer() {
        return (ExoPlayer) invoke();
    }

    @Override
    public final String getCurrentUrl() {
        // Casts invoke's result. Cases 4, 6, 9, 16, 22 and 25 return owner.itemId, and cases 10,
        // 17 and 23 return owner.seriesId, so the field that is read depends on actionId.
        return (String) invoke();
    }

    @Override
    public final String getCurrentItemId() {
        // Uses the same cast as getCurrentUrl, so for a given actionId both getters return the
        // same field.
        return (String) invoke();
    }

    @Override
    public final Object invoke() {
        // Each actionId from 0 to 28 has its own case; any other value, negatives included, goes
        // to default.
        switch (this.actionId) {
            case 0: {
                // Drop a pending skip seek and zero its offset before pausing, so it cannot move
                // playback later.
                SkipState timer = owner.skipDurations;
                Job seekJob = timer.seekJob;
                if (seekJob != null) {
                    seekJob.cancel(null);
                }

                timer.seekJob = null;
                timer.pendingSeekMs.set(0L);
                ExoPlayer player = owner.getPlayer();
                if (player != null) {
                    ExoPlayerImpl impl = (ExoPlayerImpl) player;
                    // pause is called only while the player reports isPlaying, so a paused or
                    // absent player is left as it is.
                    if (impl.isPlaying()) {
                        impl.pause();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SkipState timer = owner.skipDurations;
                // Skips back by the back step; case 2 skips forward by the forward step.
                timer.skipBy(-timer.skipBackMs.get());
                return Unit.INSTANCE;
            }
            case 2: {
                SkipState timer = owner.skipDurations;
                timer.skipBy(timer.skipForwardMs.get());
                return Unit.INSTANCE;
            }
            case 3:
                owner.pausePlayback();
                return Unit.INSTANCE;
            case 4:
                return owner.itemId;
            case 5:
                return owner.getPlayer();
            case 6:
                return owner.itemId;
            case 7:
                // Sets a user-facing message about falling back from Dolby Vision to HDR10, then
                // reloads the current item.
                owner.setErrorMessage("Dolby Vision nicht stabil auf diesem Gerät/TV → Fallback auf HDR10 (kein Blackscreen).");
                owner.reloadCurrentItem();
                return Unit.INSTANCE;
            case 8:
                return owner.getPlayer();
            case 9:
                return owner.itemId;
            case 10:
                return owner.seriesId;
            case 11:
                return owner.isLoadingItem;
            case 12:
                // Only raises isBuffering; nothing in this class sets it back to false.
                owner.isBuffering.setValue(true);
                return Unit.INSTANCE;
            case 13: {
                ExoPlayer player = owner.getPlayer();
                TrackInfo profile = owner.getProfile();
                // The report's first field comes from seriesId and its second from itemId, with
                // "unknown" and "none" in place of null.
                String itemId = owner.seriesId;
                if (itemId == null) {
                    itemId = "unknown";
                }

                String currentUrl = owner.itemId;
                if (currentUrl == null) {
                    currentUrl = "none";
                }

                MediaItem currentItem;
                MediaItem.LocalConfiguration source;
                Uri uri;
                String url;
                // Each link of the chain from player to current item, local configuration, uri and
                // string may be null, and any null gives the text "Keine URL".
                if (player == null || (currentItem = ((ExoPlayerImpl) player).getCurrentMediaItem()) == null
                        || (source = currentItem.localConfiguration) == null || (uri = source.uri) == null
                        || (url = uri.toString()) == null) {
                    url = "Keine URL";
                }

                String subtitleUrl = (String) owner.subtitleUrl.getValue();
                String externalSubtitlesUrl = (String) owner.externalSubtitlesUrl.getValue();
                String profileName = ((PlaybackProfile) owner.playbackProfile.getValue()).name();
                String hardwareModeName = ((AudioOutputMode) owner.hardwareMode.getValue()).name();
                PlaybackStatus status;
                if (player == null) {
                    // With no player the status is a fixed placeholder: every time is zero, the
                    // item index is -1 and the strings are empty.
                    status = new PlaybackStatus("Unbekannt", false, false, false, 0L, 0L, 0L, 0, 0L, -1, 0, "", "");
                } else {
                    ExoPlayerImpl impl = (ExoPlayerImpl) player;
                    long duration = impl.getDuration();
                    Long knownDuration = duration;
                    // -9223372036854775807L is the media3 unset-time value (Long.MIN_VALUE + 1).
                    // Both duration and buffered position turn it into 0 instead of passing it on.
                    if (duration == -9223372036854775807L) {
                        knownDuration = null;
                    }

                    long durationMs = knownDuration != null ? knownDuration.longValue() : 0L;
                    long buffered = impl.getBufferedPosition();
                    Long knownBuffered = buffered;
                    if (buffered == -9223372036854775807L) {
                        knownBuffered = null;
                    }

                    long bufferedMs;
                    if (knownBuffered != null) {
                        bufferedMs = knownBuffered;
                    } else {
                        bufferedMs = 0L;
                    }

                    DebugReportService reportService = DebugReportService.INSTANCE;
                    int playbackState = impl.getPlaybackState();
                    String stateName;
                    // Maps ExoPlayer's numeric playback states 1 to 4 to names; any other value
                    // becomes "Sonstiger".
                    if (playbackState != 2) {
                        if (playbackState == 3) {
                            stateName = "Ready";
                        } else if (playbackState == 1) {
                            stateName = "Idle";
                        } else if (playbackState == 4) {
                            stateName = "Ended";
                        } else {
                            stateName = "Sonstiger";
                        }
                    } else {
                        stateName = "Buffering";
                    }

                    boolean playing = impl.isPlaying();
                    boolean playWhenReady = impl.getPlayWhenReady();
                    boolean loading = impl.isLoading();
                    long position = impl.getCurrentPosition();
                    int repeatMode = impl.getRepeatMode();
                    // bufferedAhead is the buffered position minus the current position, floored
                    // at 0: buffered 12000 and position 15000 give -3000, which is reported as 0.
                    long ahead = bufferedMs - impl.getCurrentPosition();
                    long bufferedAhead = ahead < 0L ? 0L : ahead;
                    int itemIndex = impl.getCurrentMediaItemIndex();
                    int windowCount = impl.getCurrentTimeline().getWindowCount();
                    MediaItem mediaItem = impl.getCurrentMediaItem();
                    String mediaId;
                    if (mediaItem != null) {
                        mediaId = mediaItem.mediaId;
                    } else {
                        mediaId = null;
                    }

                    // A missing media id or title becomes an empty string, so the status never
                    // carries null text.
                    String mediaIdText = mediaId == null ? "" : mediaId;
                    MediaItem titledItem = impl.getCurrentMediaItem();
                    MediaMetadata metadata;
                    CharSequence titleChars;
                    String title;
                    if (titledItem != null && (metadata = titledItem.mediaMetadata) != null && (titleChars = metadata.title) != null) {
                        title = titleChars.toString();
                    } else {
                        title = null;
                    }

                    String titleText = title == null ? "" : title;
                    status = new PlaybackStatus(stateName, playing, playWhenReady, loading, position, durationMs, bufferedMs, repeatMode, bufferedAhead, itemIndex, windowCount, mediaIdText, titleText);
                }

                Format videoFormat;
                if (player != null) {
                    ExoPlayerImpl impl = (ExoPlayerImpl) player;
                    // verifyApplicationThread runs before each read of the player's videoFormat or
                    // audioFormat field.
                    impl.verifyApplicationThread();
                    videoFormat = impl.videoFormat;
                } else {
                    videoFormat = null;
                }

                TrackSnapshot videoTrack;
                // A missing format gives an empty TrackSnapshot. A present video format keeps only
                // mime type, codecs, bitrate, width, height and frame rate, with null strings
                // turned into empty ones.
                if (videoFormat == null) {
                    videoTrack = new TrackSnapshot((String) null, (String) null, 0, 0, 0, 0.0F, 0, 0, (String) null, 511);
                } else {
                    String mimeType = videoFormat.sampleMimeType;
                    String mimeTypeText = mimeType == null ? "" : mimeType;
                    String codecs = videoFormat.codecs;
                    String codecsText = codecs == null ? "" : codecs;
                    videoTrack = new TrackSnapshot(mimeTypeText, codecsText, videoFormat.bitrate, videoFormat.width, videoFormat.height, videoFormat.frameRate, 0, 0, (String) null, 448);
                }

                Format audioFormat;
                if (player != null) {
                    ExoPlayerImpl impl = (ExoPlayerImpl) player;
                    impl.verifyApplicationThread();
                    audioFormat = impl.audioFormat;
                } else {
                    audioFormat = null;
                }

                TrackSnapshot audioTrack;
                if (audioFormat == null) {
                    audioTrack = new TrackSnapshot((String) null, (String) null, 0, 0, 0, 0.0F, 0, 0, (String) null, 511);
                } else {
                    String mimeType = audioFormat.sampleMimeType;
                    String mimeTypeText = mimeType == null ? "" : mimeType;
                    String codecs = audioFormat.codecs;
                    String codecsText = codecs == null ? "" : codecs;
                    String language = audioFormat.language;
                    String languageText = language == null ? "" : language;
                    // Audio snapshots take the channel count, sample rate and language in place of
                    // size and frame rate.
                    audioTrack = new TrackSnapshot(mimeTypeText, codecsText, audioFormat.bitrate, 0, 0, 0.0F, audioFormat.channelCount, audioFormat.sampleRate, languageText, 56);
                }

                // The flags copy the profile's settings plus the current value of
                // owner.displayMode.
                PlayerFlags flags = new PlayerFlags(profile.dolbyVision, profile.hdr10, profile.tunneling, profile.passthrough,
                        profile.frameRateMatching, profile.decoderMode, profile.asyncQueueing, profile.softwareDecoding,
                        profile.bufferBoost, profile.maxResolution, owner.displayMode.get(), profile.label);
                return new PlayerDebugReportContext(itemId, currentUrl, url, subtitleUrl, externalSubtitlesUrl, profileName, hardwareModeName, status, videoTrack, audioTrack, flags);
            }
            case 14:
                return owner.getQueue();
            case 15:
                return owner.getPlayer();
            case 16:
                return owner.itemId;
            case 17:
                return owner.seriesId;
            case 18:
                return owner.isLoadingItem;
            case 19: {
                // Resets the frame rate, error, pending skip seek, source retry state, recovery job and
                // segment state in one step.
                owner.videoFrameRate.set(0.0F);
                owner.setErrorMessage((String) null);
                SkipState timer = owner.skipDurations;
                Job seekJob = timer.seekJob;
                if (seekJob != null) {
                    seekJob.cancel(null);
                }

                timer.seekJob = null;
                timer.pendingSeekMs.set(0L);
                MediaSourceState sourceState = owner.mediaSourceState;
                sourceState.lastSource = null;
                sourceState.lastError = null;
                sourceState.attempts = 0;
                owner.isStarting = false;
                owner.lastItemId = null;
                RecoveryState recovery = owner.recoveryState;
                Job recoveryJob = recovery.job;
                if (recoveryJob != null) {
                    recoveryJob.cancel(null);
                }

                recovery.job = null;
                recovery.active = false;
                // The segment controller is deactivated before its UI state is reset to
                // EventPriority.EMPTY and its error and lastUpdate are cleared.
                ViewState controller = owner.segmentController;
                controller.setActive(false);
                List initialState = EventPriority.EMPTY;
                controller.uiState.setValue(initialState);
                controller.errorState.setValue(null);
                controller.lastUpdate = null;
                return Unit.INSTANCE;
            }
            case 20:
                return owner.getPlayer();
            case 21:
                return owner.getPlayer();
            case 22:
                return owner.itemId;
            case 23:
                return owner.seriesId;
            case 24:
                return owner.getPlayer();
            case 25:
                return owner.itemId;
            case 26:
                return owner.getPlayer();
            case 27:
                return owner.getPlayer();
            case 28:
                // Passes false to stopPlayback and returns Unit, as the other action cases do.
                owner.stopPlayback(false);
                return Unit.INSTANCE;
            default:
                // Covers actionId 29 and every value outside 0 to 28. Without a displayModeState
                // it does nothing.
                DisplayModeSwitcher displayMode = owner.displayModeState;
                if (displayMode != null) {
                    displayMode.restore();
                }
                return Unit.INSTANCE;
        }
    }
}
