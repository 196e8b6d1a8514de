// Stands in for androidx.media3.exoplayer.ExoPlayerImpl (Media3 1.4.1): the player as a device that decodes nothing.
package unnamed;

import android.media.AudioFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.BasePlayer;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A player that keeps the state the app sets and reads: the media items and their order, play and pause, preparing
 * (buffering, then, with the audio output opened, ready on the app's looper), a position that advances with the
 * clock while playing up to the item's length, where the item ends (the next one plays; after the last one the
 * player has ended), seeks, the tracks of the current item (one video, one audio, and one text track per subtitle
 * file of the item) with the chosen audio and text track, and the video format. Every change is told to the Media3
 * listeners and to the app's {@link PlayerListener}s in {@link #listeners}. It decodes and renders nothing.
 */
public final class ExoPlayerImpl extends BasePlayer implements ExoPlayer {
    /** The app's own handlers of player events, and the way to send an event to the Media3 listeners. */
    public final Listeners listeners = new Listeners();
    /** Analytics listeners, told when the item's audio output opens (never without an audio track). */
    public final ArrayList<PlaybackEventListener> eventListeners = new ArrayList<>();
    /** Scratch window for timeline look-ups by the app. */
    public final Timeline.Window window = new Timeline.Window();
    /** Seek tolerance; the app sets it and tells the internal player. */
    public SeekSettings seekSettings = SeekSettings.DEFAULT;
    public final InternalPlayer internalPlayer = new InternalPlayer();
    public final AudioSessionState audioSessionState = new AudioSessionState();
    /** Format of the video track being played, or null when none is. */
    public Format videoFormat;
    /** Format of the audio track being played, or null when none is. */
    public Format audioFormat;

    private final Looper applicationLooper;
    private final CopyOnWriteArrayList<Player.Listener> playerListeners = new CopyOnWriteArrayList<>();
    private final ArrayList<MediaEntry> entries = new ArrayList<>();
    /** Seek steps; the app changes them and tells the listeners itself. */
    public long seekBackIncrementMs;
    public long seekForwardIncrementMs;
    private int currentIndex;
    private boolean playWhenReady;
    private int playbackState = Player.STATE_IDLE;
    private int repeatMode = Player.REPEAT_MODE_OFF;
    private boolean shuffleModeEnabled;
    private PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    private final TrackSelectorImpl trackSelector;
    private TrackGroupArray tracks = TrackGroupArray.EMPTY;
    private ExoPlaybackException playerError;
    private float volume = 1f;
    private boolean released;
    /** Position at {@link #anchorRealtimeMs}; while playing the position runs on from there. */
    private long anchorPositionMs;
    private long anchorRealtimeMs;
    /** What the device reports later, posted on the app's looper as the real player posts its events. */
    private final Handler eventHandler;
    /**
     * Preparing ends: the item's audio output opens (onAudioTrackInitialized, as a stereo PCM output where an
     * audio track is chosen) and the buffering player is ready.
     */
    private final Runnable becomeReady = () -> {
        if (!released && playbackState == Player.STATE_BUFFERING) {
            if (audioFormat != null) {
                for (PlaybackEventListener listener : new ArrayList<>(eventListeners)) {
                    listener.writeReport(new EventContext(), new AudioOutputConfig(AudioFormat.ENCODING_PCM_16BIT,
                            AudioFormat.CHANNEL_OUT_STEREO));
                }
            }
            setPlaybackState(Player.STATE_READY);
        }
    };
    /** The playing item reaches its length. */
    private final Runnable reachEnd = this::reachEnd;

    public ExoPlayerImpl(TrackSelectorImpl trackSelector, long seekBackIncrementMs, long seekForwardIncrementMs) {
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
        this.eventHandler = new Handler(applicationLooper);
        this.trackSelector = trackSelector;
        trackSelector.player = this;
        this.seekBackIncrementMs = seekBackIncrementMs;
        this.seekForwardIncrementMs = seekForwardIncrementMs;
    }

    /** The app's event handlers, and event sending to the Media3 listeners. */
    public final class Listeners {
        private final ArrayList<PlayerListener> handlers = new ArrayList<>();

        public void add(PlayerListener handler) {
            handlers.add(handler);
        }

        /** Tells every Media3 listener the event (eventFlag is the Player.EVENT_* it stands for). */
        public void sendEvent(int eventFlag, ListenerSet.Event<Player.Listener> event) {
            // Unlike Media3's ListenerSet, which queues events and flushes them after each change
            // with an onEvents call carrying the flags, each event runs at once on every listener
            // here; eventFlag is ignored and onEvents is never sent.
            for (Player.Listener listener : playerListeners) {
                event.invoke(listener);
            }
        }

        List<PlayerListener> snapshot() {
            return new ArrayList<>(handlers);
        }

        void clear() {
            handlers.clear();
        }
    }

    /** The internal playback thread's handle; a device without one drops the messages. */
    public static final class InternalPlayer {
        public final Handler handler = new Handler(Looper.getMainLooper());
    }

    /** The audio session id, as the app reads it. */
    public static final class AudioSessionState {
        /**
         * Starts unset and changes only through setAudioSessionId; Media3 generates a session id
         * when the player is built, so its getAudioSessionId gives a real id from the start.
         */
        public int audioSessionId = C.AUDIO_SESSION_ID_UNSET;

        public Object current() {
            return audioSessionId;
        }
    }

    /** Like the real player, calls must come from the thread that made it. */
    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    // ---- media items ----

    /** Replaces the playlist with the given entries, at the first one, from its start. */
    public void setEntries(List<MediaEntry> newEntries) {
        verifyApplicationThread();
        MediaItem previous = getCurrentMediaItem();
        entries.clear();
        entries.addAll(newEntries);
        currentIndex = 0;
        anchorPositionMs = 0;
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        if (entries.isEmpty() && playbackState != Player.STATE_IDLE) {
            setPlaybackState(Player.STATE_ENDED);
        }
        playlistChanged(previous, Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
    }

    public void setMediaItem(MediaEntry entry) {
        List<MediaEntry> single = new ArrayList<>();
        single.add(entry);
        setEntries(single);
    }

    /** The current entry, or null with an empty playlist. */
    public MediaEntry getCurrentEntry() {
        return currentIndex < entries.size() ? entries.get(currentIndex) : null;
    }

    /** Moves to the entry at index and position (a negative or unset position means its start). */
    public void seekTo(int index, long positionMs, boolean isRepeatingCurrentItem) {
        seekTo(index, positionMs, Player.COMMAND_SEEK_TO_MEDIA_ITEM, isRepeatingCurrentItem);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, boolean resetPosition) {
        List<MediaEntry> newEntries = new ArrayList<>();
        for (MediaItem item : mediaItems) {
            newEntries.add(MediaEntry.of(item));
        }
        long keptPosition = getCurrentPosition();
        int keptIndex = currentIndex;
        setEntries(newEntries);
        if (!resetPosition && keptIndex < entries.size()) {
            currentIndex = keptIndex;
            anchorPositionMs = keptPosition;
        }
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        setMediaItems(mediaItems, true);
        if (startIndex != C.INDEX_UNSET) {
            // This seek sends its own position discontinuity and, when startIndex is not the first
            // item, a second onMediaItemTransition with reason SEEK; Media3 reports the new
            // playlist and its start item as one change.
            seekTo(startIndex, startPositionMs, false);
        }
    }

    @Override
    public void addMediaItems(int index, List<MediaItem> mediaItems) {
        verifyApplicationThread();
        index = Math.min(index, entries.size());
        MediaItem previous = getCurrentMediaItem();
        for (MediaItem item : mediaItems) {
            entries.add(index++, MediaEntry.of(item));
        }
        if (index <= currentIndex && !entries.isEmpty()) {
            currentIndex += mediaItems.size();
        }
        playlistChanged(previous, Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
    }

    @Override
    public void moveMediaItems(int fromIndex, int toIndex, int newIndex) {
        verifyApplicationThread();
        MediaEntry current = getCurrentEntry();
        // A toIndex past the end makes subList throw IndexOutOfBoundsException here, while Media3
        // clamps it to the playlist size.
        List<MediaEntry> moved = new ArrayList<>(entries.subList(fromIndex, toIndex));
        entries.subList(fromIndex, toIndex).clear();
        entries.addAll(Math.min(newIndex, entries.size()), moved);
        currentIndex = Math.max(0, entries.indexOf(current));
        playlistChanged(current != null ? current.toMedia3() : null, Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
    }

    @Override
    public void replaceMediaItems(int fromIndex, int toIndex, List<MediaItem> mediaItems) {
        verifyApplicationThread();
        MediaItem previous = getCurrentMediaItem();
        entries.subList(fromIndex, Math.min(toIndex, entries.size())).clear();
        int index = fromIndex;
        for (MediaItem item : mediaItems) {
            entries.add(index++, MediaEntry.of(item));
        }
        currentIndex = Math.min(currentIndex, Math.max(0, entries.size() - 1));
        playlistChanged(previous, Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
    }

    @Override
    public void removeMediaItems(int fromIndex, int toIndex) {
        verifyApplicationThread();
        MediaItem previous = getCurrentMediaItem();
        toIndex = Math.min(toIndex, entries.size());
        entries.subList(fromIndex, toIndex).clear();
        if (currentIndex >= toIndex) {
            currentIndex -= toIndex - fromIndex;
        } else if (currentIndex >= fromIndex) {
            currentIndex = Math.min(fromIndex, Math.max(0, entries.size() - 1));
            anchorPositionMs = 0;
        }
        if (entries.isEmpty() && playbackState != Player.STATE_IDLE) {
            setPlaybackState(Player.STATE_ENDED);
        }
        playlistChanged(previous, Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
    }

    @Override
    public Timeline getCurrentTimeline() {
        return new EntriesTimeline(new ArrayList<>(entries));
    }

    @Override
    public int getCurrentPeriodIndex() {
        return entries.isEmpty() ? 0 : currentIndex;
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return entries.isEmpty() ? 0 : currentIndex;
    }

    // ---- play, pause, state ----

    @Override
    public void prepare() {
        verifyApplicationThread();
        playerError = null;
        if (playbackState == Player.STATE_IDLE) {
            anchorRealtimeMs = SystemClock.elapsedRealtime();
            setPlaybackState(entries.isEmpty() ? Player.STATE_ENDED : Player.STATE_BUFFERING);
            if (playbackState == Player.STATE_BUFFERING) {
                // Like the real player, it reports ready later, on the app's looper.
                eventHandler.post(becomeReady);
            }
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        verifyApplicationThread();
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        anchorPositionMs = getCurrentPosition();
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        this.playWhenReady = playWhenReady;
        for (Player.Listener listener : playerListeners) {
            listener.onPlayWhenReadyChanged(playWhenReady, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        }
        playingChanged(wasPlaying);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public int getPlaybackSuppressionReason() {
        return Player.PLAYBACK_SUPPRESSION_REASON_NONE;
    }

    @Override
    public ExoPlaybackException getPlayerError() {
        return playerError;
    }

    /** The shrunk name the progress loop (ProgressUpdater) calls: whether the player has failed. */
    public boolean g0() {
        return playerError != null;
    }

    /** The device fails with {@code error} (a stream or decoder failure): it stops and tells its listeners. */
    public void fail(ExoPlaybackException error) {
        verifyApplicationThread();
        // The state goes to IDLE before playerError is set, so during onPlaybackStateChanged(IDLE)
        // getPlayerError still returns the earlier value; Media3 updates both together before it
        // tells listeners.
        setPlaybackState(Player.STATE_IDLE);
        playerError = error;
        for (Player.Listener listener : playerListeners) {
            listener.onPlayerErrorChanged(error);
            listener.onPlayerError(error);
        }
        for (PlayerListener listener : listeners.snapshot()) {
            listener.handlePlayerError(error);
        }
    }

    @Override
    public void stop() {
        verifyApplicationThread();
        anchorPositionMs = getCurrentPosition();
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        playerError = null;
        setPlaybackState(Player.STATE_IDLE);
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        stop();
        released = true;
        playerListeners.clear();
        listeners.clear();
        eventListeners.clear();
    }

    @Override
    public boolean isReleased() {
        return released;
    }

    @Override
    public boolean isLoading() {
        // Always false, as nothing is loaded; Media3 reports true while a source is loading.
        return false;
    }

    // ---- position and seeking ----

    @Override
    public void seekTo(int mediaItemIndex, long positionMs, int seekCommand, boolean isRepeatingCurrentItem) {
        verifyApplicationThread();
        if (mediaItemIndex < 0 || (!entries.isEmpty() && mediaItemIndex >= entries.size())) {
            return;
        }
        Player.PositionInfo oldPosition = positionInfo();
        boolean wasPlaying = isPlaying();
        MediaItem previous = getCurrentMediaItem();
        boolean itemChanged = mediaItemIndex != currentIndex;
        currentIndex = mediaItemIndex;
        anchorPositionMs = positionMs == C.TIME_UNSET || positionMs < 0 ? 0 : positionMs;
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        // A seek from ENDED goes straight to READY, and a seek while READY stays READY; Media3
        // passes through BUFFERING while it loads the new position.
        if (playbackState == Player.STATE_ENDED) {
            setPlaybackState(Player.STATE_READY);
        }
        Player.PositionInfo newPosition = positionInfo();
        for (Player.Listener listener : playerListeners) {
            listener.onPositionDiscontinuity(oldPosition, newPosition, Player.DISCONTINUITY_REASON_SEEK);
            listener.onPositionDiscontinuity(Player.DISCONTINUITY_REASON_SEEK);
        }
        if (itemChanged) {
            itemTransition(Player.MEDIA_ITEM_TRANSITION_REASON_SEEK);
            updateTracks();
        } else if (previous == null) {
            updateTracks();
        }
        playingChanged(wasPlaying);
    }

    /** The shrunk names the skip seek calls (BackendSuspendLambda kind 13): getCurrentPosition and seekTo. */
    public long R0() {
        return getCurrentPosition();
    }

    public void n1(long positionMs) {
        seekTo(positionMs);
    }

    @Override
    public long getCurrentPosition() {
        // Media3 reads the position from playback progress; here it is extrapolated from the
        // clock: an anchor of 10000 ms with 4000 ms elapsed at speed 1.5 gives 16000, capped to
        // 12000 when durationMs is 12000.
        long position = anchorPositionMs;
        if (isPlaying()) {
            long elapsed = SystemClock.elapsedRealtime() - anchorRealtimeMs;
            position += (long) (elapsed * playbackParameters.speed);
        }
        long duration = getDuration();
        return duration != C.TIME_UNSET ? Math.min(position, duration) : position;
    }

    /**
     * The length of each media item as the host gives it (before playing or seeking), else unknown: the device reads
     * no media. The position does not run past it; a playing item that reaches it ends.
     */
    public long durationMs = C.TIME_UNSET;

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public long getBufferedPosition() {
        // Equals the current position, and the total buffered duration is 0, since nothing is
        // buffered; Media3 reports how far loading has run ahead.
        return getCurrentPosition();
    }

    @Override
    public long getTotalBufferedDuration() {
        return 0;
    }

    @Override
    public boolean isPlayingAd() {
        return false;
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return C.INDEX_UNSET;
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return C.INDEX_UNSET;
    }

    @Override
    public long getContentPosition() {
        return getCurrentPosition();
    }

    @Override
    public long getContentBufferedPosition() {
        return getBufferedPosition();
    }

    @Override
    public long getSeekBackIncrement() {
        return seekBackIncrementMs;
    }

    @Override
    public long getSeekForwardIncrement() {
        return seekForwardIncrementMs;
    }

    @Override
    public long getMaxSeekToPreviousPosition() {
        return 3000;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        verifyApplicationThread();
        if (this.repeatMode != repeatMode) {
            this.repeatMode = repeatMode;
            for (Player.Listener listener : playerListeners) {
                listener.onRepeatModeChanged(repeatMode);
            }
        }
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        verifyApplicationThread();
        if (this.shuffleModeEnabled != shuffleModeEnabled) {
            this.shuffleModeEnabled = shuffleModeEnabled;
            for (Player.Listener listener : playerListeners) {
                listener.onShuffleModeEnabledChanged(shuffleModeEnabled);
            }
        }
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return shuffleModeEnabled;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        verifyApplicationThread();
        anchorPositionMs = getCurrentPosition();
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        this.playbackParameters = playbackParameters;
        for (Player.Listener listener : playerListeners) {
            listener.onPlaybackParametersChanged(playbackParameters);
        }
        scheduleEnd();
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    // ---- tracks ----

    @Override
    public Tracks getCurrentTracks() {
        return tracks.toMedia3();
    }

    /** The current tracks in the shape the app's handlers read them. */
    public TrackGroupArray getCurrentTrackGroupArray() {
        return tracks;
    }

    @Override
    public TrackSelectionParameters getTrackSelectionParameters() {
        return trackSelector.getParameters();
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        verifyApplicationThread();
        trackSelector.setParameters(parameters);
    }

    /** The track selector's parameters changed: the tracks are chosen again. */
    void onParametersChanged(TrackSelectionParameters parameters) {
        for (Player.Listener listener : playerListeners) {
            listener.onTrackSelectionParametersChanged(parameters);
        }
        updateTracks();
    }

    @Override
    public androidx.media3.common.Format getVideoFormat() {
        return videoFormat != null ? videoFormat.toMedia3() : null;
    }

    @Override
    public androidx.media3.common.Format getAudioFormat() {
        return audioFormat != null ? audioFormat.toMedia3() : null;
    }

    @Override
    public MediaMetadata getMediaMetadata() {
        MediaEntry entry = getCurrentEntry();
        return entry != null ? entry.toMedia3().mediaMetadata : MediaMetadata.EMPTY;
    }

    @Override
    public VideoSize getVideoSize() {
        return videoFormat != null && videoFormat.width > 0 && videoFormat.height > 0
                ? new VideoSize(videoFormat.width, videoFormat.height) : VideoSize.UNKNOWN;
    }

    @Override
    public CueGroup getCurrentCues() {
        // Always empty: a text track may be marked selected, but no cues are ever delivered,
        // unlike Media3, which emits the subtitles' cues.
        return CueGroup.EMPTY_TIME_ZERO;
    }

    // ---- audio ----

    @Override
    public void setVolume(float volume) {
        verifyApplicationThread();
        // Media3 first constrains the volume to the range 0 to 1 (1.5 becomes 1); here any value
        // is stored and reported as given.
        if (this.volume != volume) {
            this.volume = volume;
            for (Player.Listener listener : playerListeners) {
                listener.onVolumeChanged(volume);
            }
        }
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public AudioAttributes getAudioAttributes() {
        // Always DEFAULT, and setAudioAttributes ignores its arguments; Media3 stores the
        // attributes and returns them.
        return AudioAttributes.DEFAULT;
    }

    @Override
    public int getAudioSessionId() {
        return audioSessionState.audioSessionId;
    }

    @Override
    public void setAudioSessionId(int audioSessionId) {
        verifyApplicationThread();
        if (audioSessionState.audioSessionId != audioSessionId) {
            audioSessionState.audioSessionId = audioSessionId;
            for (Player.Listener listener : playerListeners) {
                listener.onAudioSessionIdChanged(audioSessionId);
            }
            for (PlayerListener listener : listeners.snapshot()) {
                listener.onRendererEventIndex(audioSessionId);
            }
        }
    }

    // ---- listeners ----

    @Override
    public void addListener(Player.Listener listener) {
        playerListeners.add(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        playerListeners.remove(listener);
    }

    /** Adds an analytics listener, told of the audio outputs the player opens. */
    public void addListener(PlaybackEventListener listener) {
        eventListeners.add(listener);
    }

    @Override
    public Looper getApplicationLooper() {
        return applicationLooper;
    }

    // ---- internals ----

    private boolean isPlayingNow() {
        return playWhenReady && playbackState == Player.STATE_READY;
    }

    private void setPlaybackState(int state) {
        if (playbackState == state) {
            return;
        }
        boolean wasPlaying = isPlayingNow();
        if (wasPlaying) {
            anchorPositionMs = getCurrentPosition();
            anchorRealtimeMs = SystemClock.elapsedRealtime();
        }
        playbackState = state;
        if (state == Player.STATE_READY) {
            anchorRealtimeMs = SystemClock.elapsedRealtime();
        }
        for (Player.Listener listener : playerListeners) {
            // Only onPlaybackStateChanged is sent; Media3 also sends the deprecated
            // onPlayerStateChanged(playWhenReady, state), which this player never calls, not even
            // from setPlayWhenReady.
            listener.onPlaybackStateChanged(state);
        }
        for (PlayerListener listener : listeners.snapshot()) {
            listener.onPlaybackStateChanged(state);
        }
        if (state == Player.STATE_IDLE) {
            setTracks(TrackGroupArray.EMPTY);
        } else if (tracks == TrackGroupArray.EMPTY) {
            updateTracks();
        }
        playingChanged(wasPlaying);
    }

    private void playingChanged(boolean wasPlaying) {
        scheduleEnd();
        boolean playing = isPlayingNow();
        if (playing != wasPlaying) {
            for (Player.Listener listener : playerListeners) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }

    private void playlistChanged(MediaItem previous, int reason) {
        Timeline timeline = getCurrentTimeline();
        for (Player.Listener listener : playerListeners) {
            listener.onTimelineChanged(timeline, Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED);
        }
        MediaItem current = getCurrentMediaItem();
        if (current != previous) {
            itemTransition(reason);
        }
        updateTracks();
        scheduleEnd();
    }

    /** While an item of known length plays, its end is posted for the time the position reaches the length. */
    private void scheduleEnd() {
        eventHandler.removeCallbacks(reachEnd);
        long duration = getDuration();
        if (!released && isPlayingNow() && duration != C.TIME_UNSET) {
            // Media3 ends an item when its renderers reach the end of the stream; here a timer is
            // posted instead: a length of 60000 ms and a position of 45000 ms at speed 1.5 give
            // 10000 ms, and reachEnd posts it again if it fires early.
            long remainingMs = (long) ((duration - getCurrentPosition()) / playbackParameters.speed);
            eventHandler.postDelayed(reachEnd, Math.max(0, remainingMs));
        }
    }

    /**
     * The playing item has reached its length: the player goes on with the next item from its start (an automatic
     * transition), or after the last one it has ended.
     */
    private void reachEnd() {
        if (released || !isPlayingNow() || getDuration() == C.TIME_UNSET) {
            return;
        }
        if (getCurrentPosition() < getDuration()) {
            scheduleEnd();
        } else if (currentIndex + 1 < entries.size()) {
            Player.PositionInfo oldPosition = positionInfo();
            currentIndex++;
            anchorPositionMs = 0;
            anchorRealtimeMs = SystemClock.elapsedRealtime();
            Player.PositionInfo newPosition = positionInfo();
            for (Player.Listener listener : playerListeners) {
                listener.onPositionDiscontinuity(oldPosition, newPosition, Player.DISCONTINUITY_REASON_AUTO_TRANSITION);
                listener.onPositionDiscontinuity(Player.DISCONTINUITY_REASON_AUTO_TRANSITION);
            }
            itemTransition(Player.MEDIA_ITEM_TRANSITION_REASON_AUTO);
            updateTracks();
            scheduleEnd();
        } else {
            setPlaybackState(Player.STATE_ENDED);
        }
    }

    private void itemTransition(int reason) {
        MediaItem current = getCurrentMediaItem();
        for (Player.Listener listener : playerListeners) {
            listener.onMediaItemTransition(current, reason);
            // Sent on every transition; Media3 sends onMediaMetadataChanged only when the metadata
            // differs from before.
            listener.onMediaMetadataChanged(getMediaMetadata());
        }
        for (PlayerListener listener : listeners.snapshot()) {
            listener.onTracksInfo(reason, current);
        }
    }

    private Player.PositionInfo positionInfo() {
        MediaItem item = getCurrentMediaItem();
        long position = getCurrentPosition();
        return new Player.PositionInfo(item, currentIndex, item, item, currentIndex, position, position,
                C.INDEX_UNSET, C.INDEX_UNSET);
    }

    /**
     * Makes the tracks of the current entry: while prepared, one video and one audio track (their
     * formats carry only the item's MIME type and an unknown codec of their kind, as nothing is read) and a text track per subtitle
     * file. The first audio track plays unless audio is disabled; a text track is chosen by an
     * override, else by the preferred text language, else by its default or forced flag.
     */
    private void updateTracks() {
        MediaEntry entry = getCurrentEntry();
        if (entry == null || playbackState == Player.STATE_IDLE) {
            setTracks(TrackGroupArray.EMPTY);
            return;
        }
        TrackSelectionParameters parameters = trackSelector.getParameters();
        List<TrackGroup> groups = new ArrayList<>();
        String mimeType = entry.configuration != null ? entry.configuration.mimeType : null;
        FormatBuilder video = new FormatBuilder();
        video.id = "video";
        video.containerMimeType = mimeType;
        // Nothing is read, so the codec is unknown; the type tells Media3 which kind of track it is.
        video.sampleMimeType = androidx.media3.common.MimeTypes.VIDEO_UNKNOWN;
        boolean videoOn = parameters == null || !parameters.disabledTrackTypes.contains(C.TRACK_TYPE_VIDEO);
        groups.add(new TrackGroup(entry.mediaId + ":video", C.TRACK_TYPE_VIDEO,
                new Format[]{new Format(video)}, new boolean[]{videoOn}));
        FormatBuilder audio = new FormatBuilder();
        audio.id = "audio";
        audio.containerMimeType = mimeType;
        audio.sampleMimeType = androidx.media3.common.MimeTypes.AUDIO_UNKNOWN;
        boolean audioOn = parameters == null || !parameters.disabledTrackTypes.contains(C.TRACK_TYPE_AUDIO);
        groups.add(new TrackGroup(entry.mediaId + ":audio", C.TRACK_TYPE_AUDIO,
                new Format[]{new Format(audio)}, new boolean[]{audioOn}));
        List<MediaItem.SubtitleConfiguration> subtitles = entry.subtitles();
        boolean textOn = parameters == null || !parameters.disabledTrackTypes.contains(C.TRACK_TYPE_TEXT);
        List<TrackGroup> textGroups = new ArrayList<>();
        for (int i = 0; i < subtitles.size(); i++) {
            MediaItem.SubtitleConfiguration subtitle = subtitles.get(i);
            FormatBuilder text = new FormatBuilder();
            text.id = subtitle.id != null ? subtitle.id : String.valueOf(i);
            text.label = subtitle.label;
            text.language = subtitle.language;
            text.selectionFlags = subtitle.selectionFlags;
            text.roleFlags = subtitle.roleFlags;
            text.sampleMimeType = subtitle.mimeType;
            textGroups.add(new TrackGroup(entry.mediaId + ":text:" + i, C.TRACK_TYPE_TEXT,
                    new Format[]{new Format(text)}, new boolean[]{false}));
        }
        if (textOn && !textGroups.isEmpty()) {
            int chosen = -1;
            if (parameters != null) {
                for (int i = 0; i < textGroups.size() && chosen < 0; i++) {
                    // Any override of the group selects it, even one with no track indices, which
                    // in Media3 leaves no track of that type selected; overrides of other track
                    // types are not looked at.
                    if (parameters.overrides.containsKey(textGroups.get(i).group)) {
                        chosen = i;
                    }
                }
                for (int i = 0; i < textGroups.size() && chosen < 0; i++) {
                    String language = textGroups.get(i).formats[0].language;
                    // Only the first preferred language counts, and it must match whole, ignoring
                    // case: "en" does not pick an "en-US" track, which DefaultTrackSelector would.
                    if (language != null && !parameters.preferredTextLanguages.isEmpty()
                            && language.equalsIgnoreCase(parameters.preferredTextLanguages.get(0))) {
                        chosen = i;
                    }
                }
            }
            for (int i = 0; i < textGroups.size() && chosen < 0; i++) {
                if ((textGroups.get(i).formats[0].selectionFlags
                        & (C.SELECTION_FLAG_DEFAULT | C.SELECTION_FLAG_FORCED)) != 0) {
                    chosen = i;
                }
            }
            if (chosen >= 0) {
                textGroups.get(chosen).trackSelected[0] = true;
            }
        }
        groups.addAll(textGroups);
        setTracks(new TrackGroupArray(groups));
    }

    private void setTracks(TrackGroupArray newTracks) {
        if (sameTracks(tracks, newTracks)) {
            return;
        }
        tracks = newTracks;
        Format newVideo = null;
        Format newAudio = null;
        for (TrackGroup group : newTracks.groups) {
            if (group.trackSelected[0] && group.group.type == C.TRACK_TYPE_VIDEO) {
                newVideo = group.formats[0];
            } else if (group.trackSelected[0] && group.group.type == C.TRACK_TYPE_AUDIO) {
                newAudio = group.formats[0];
            }
        }
        videoFormat = newVideo;
        audioFormat = newAudio;
        Tracks media3Tracks = newTracks.toMedia3();
        for (Player.Listener listener : playerListeners) {
            listener.onTracksChanged(media3Tracks);
        }
        for (PlayerListener listener : listeners.snapshot()) {
            listener.onTracksChanged(newTracks);
        }
    }

    private static boolean sameTracks(TrackGroupArray a, TrackGroupArray b) {
        if (a.groups.size() != b.groups.size()) {
            return false;
        }
        for (int i = 0; i < a.groups.size(); i++) {
            TrackGroup x = a.groups.get(i);
            TrackGroup y = b.groups.get(i);
            if (!x.group.equals(y.group) || !java.util.Arrays.equals(x.trackSelected, y.trackSelected)) {
                return false;
            }
        }
        return true;
    }

    // ---- the rest of ExoPlayer, as a device without decoders, renderers or output answers ----

    @Override
    public androidx.media3.exoplayer.ExoPlayer.AudioComponent getAudioComponent() {
        // Throws here; Media3's player implements these component interfaces and returns itself.
        throw new UnsupportedOperationException();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.VideoComponent getVideoComponent() {
        throw new UnsupportedOperationException();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.TextComponent getTextComponent() {
        throw new UnsupportedOperationException();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.DeviceComponent getDeviceComponent() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener a0) {
    }

    @Override
    public void removeAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener a0) {
    }

    @Override
    public androidx.media3.exoplayer.analytics.AnalyticsCollector getAnalyticsCollector() {
        // Throws here, and addAnalyticsListener drops its listener; Media3 returns the collector
        // that sends events to the added listeners.
        throw new UnsupportedOperationException();
    }

    @Override
    public void addAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener a0) {
    }

    @Override
    public void removeAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener a0) {
    }

    @Override
    public int getRendererCount() {
        // No renderers here; Media3's default renderers include video, audio and text, so its
        // count is above zero.
        return 0;
    }

    @Override
    public int getRendererType(int a0) {
        return 0;
    }

    @Override
    public androidx.media3.exoplayer.Renderer getRenderer(int a0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelector getTrackSelector() {
        // Throws even though trackSelector is held; Media3 returns its track selector.
        throw new UnsupportedOperationException();
    }

    @Override
    public androidx.media3.exoplayer.source.TrackGroupArray getCurrentTrackGroups() {
        // Always empty, whatever the current tracks; Media3 returns the groups of the playing
        // item.
        return androidx.media3.exoplayer.source.TrackGroupArray.EMPTY;
    }

    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelectionArray getCurrentTrackSelections() {
        throw new UnsupportedOperationException();
    }

    @Override
    public android.os.Looper getPlaybackLooper() {
        // The application looper; Media3 runs playback on its own thread and returns that thread's
        // looper.
        return applicationLooper;
    }

    @Override
    public androidx.media3.common.util.Clock getClock() {
        return androidx.media3.common.util.Clock.DEFAULT;
    }

    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource a0) {
    }

    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource a0, boolean a1, boolean a2) {
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0) {
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0, boolean a1) {
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0, int a1, long a2) {
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0) {
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0, long a1) {
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0, boolean a1) {
    }

    @Override
    public void addMediaSource(androidx.media3.exoplayer.source.MediaSource a0) {
    }

    @Override
    public void addMediaSource(int a0, androidx.media3.exoplayer.source.MediaSource a1) {
    }

    @Override
    public void addMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0) {
    }

    @Override
    public void addMediaSources(int a0, java.util.List<androidx.media3.exoplayer.source.MediaSource> a1) {
    }

    @Override
    public void setShuffleOrder(androidx.media3.exoplayer.source.ShuffleOrder a0) {
    }

    @Override
    public void setPreloadConfiguration(androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration a0) {
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration getPreloadConfiguration() {
        return androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration.DEFAULT;
    }

    @Override
    public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo a0) {
    }

    @Override
    public void clearAuxEffectInfo() {
    }

    @Override
    public void setPreferredAudioDevice(android.media.AudioDeviceInfo a0) {
    }

    @Override
    public void setSkipSilenceEnabled(boolean a0) {
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        // Always false; setSkipSilenceEnabled is ignored, where Media3 stores it and tells
        // listeners.
        return false;
    }

    @Override
    public void setVideoEffects(java.util.List<androidx.media3.common.Effect> a0) {
    }

    @Override
    public void setVideoScalingMode(int a0) {
    }

    @Override
    public int getVideoScalingMode() {
        // 0 rather than Media3's default, C.VIDEO_SCALING_MODE_DEFAULT; setVideoScalingMode is
        // ignored.
        return 0;
    }

    @Override
    public void setVideoChangeFrameRateStrategy(int a0) {
    }

    @Override
    public int getVideoChangeFrameRateStrategy() {
        return 0;
    }

    @Override
    public void setVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener a0) {
    }

    @Override
    public void clearVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener a0) {
    }

    @Override
    public void setCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener a0) {
    }

    @Override
    public void clearCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener a0) {
    }

    @Override
    public androidx.media3.exoplayer.PlayerMessage createMessage(androidx.media3.exoplayer.PlayerMessage.Target a0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setSeekParameters(androidx.media3.exoplayer.SeekParameters a0) {
    }

    @Override
    public androidx.media3.exoplayer.SeekParameters getSeekParameters() {
        // Always DEFAULT, as setSeekParameters ignores its value; Media3 returns what was set.
        return androidx.media3.exoplayer.SeekParameters.DEFAULT;
    }

    @Override
    public void setForegroundMode(boolean a0) {
    }

    @Override
    public void setPauseAtEndOfMediaItems(boolean a0) {
    }

    @Override
    public boolean getPauseAtEndOfMediaItems() {
        // Always false and the setter is ignored, so items never pause at their end; Media3 keeps
        // the setting.
        return false;
    }

    @Override
    public androidx.media3.exoplayer.DecoderCounters getAudioDecoderCounters() {
        throw new UnsupportedOperationException();
    }

    @Override
    public androidx.media3.exoplayer.DecoderCounters getVideoDecoderCounters() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setHandleAudioBecomingNoisy(boolean a0) {
    }

    @Override
    public void setWakeMode(int a0) {
    }

    @Override
    public void setPriority(int a0) {
    }

    @Override
    public void setPriorityTaskManager(androidx.media3.common.PriorityTaskManager a0) {
    }

    @Override
    public boolean isSleepingForOffload() {
        return false;
    }

    @Override
    public boolean isTunnelingEnabled() {
        return false;
    }

    @Override
    public void setImageOutput(androidx.media3.exoplayer.image.ImageOutput a0) {
    }

    @Override
    public androidx.media3.common.Player.Commands getAvailableCommands() {
        // Every command, whatever the state; Media3 leaves out commands that cannot run now, such
        // as seeking to a next item when there is none.
        return new androidx.media3.common.Player.Commands.Builder().addAllCommands().build();
    }

    @Override
    public androidx.media3.common.MediaMetadata getPlaylistMetadata() {
        // Always empty, as setPlaylistMetadata ignores its value; Media3 stores it and tells
        // listeners.
        return androidx.media3.common.MediaMetadata.EMPTY;
    }

    @Override
    public void setPlaylistMetadata(androidx.media3.common.MediaMetadata a0) {
    }

    @Override
    public void clearVideoSurface() {
    }

    @Override
    public void clearVideoSurface(android.view.Surface a0) {
    }

    @Override
    public void setVideoSurface(android.view.Surface a0) {
    }

    @Override
    public void setVideoSurfaceHolder(android.view.SurfaceHolder a0) {
    }

    @Override
    public void clearVideoSurfaceHolder(android.view.SurfaceHolder a0) {
    }

    @Override
    public void setVideoSurfaceView(android.view.SurfaceView a0) {
    }

    @Override
    public void clearVideoSurfaceView(android.view.SurfaceView a0) {
    }

    @Override
    public void setVideoTextureView(android.view.TextureView a0) {
    }

    @Override
    public void clearVideoTextureView(android.view.TextureView a0) {
    }

    @Override
    public androidx.media3.common.util.Size getSurfaceSize() {
        return androidx.media3.common.util.Size.UNKNOWN;
    }

    @Override
    public androidx.media3.common.DeviceInfo getDeviceInfo() {
        return androidx.media3.common.DeviceInfo.UNKNOWN;
    }

    @Override
    public int getDeviceVolume() {
        return 0;
    }

    @Override
    public boolean isDeviceMuted() {
        return false;
    }

    @Override
    public void setDeviceVolume(int a0) {
    }

    @Override
    public void setDeviceVolume(int a0, int a1) {
    }

    @Override
    public void increaseDeviceVolume() {
    }

    @Override
    public void increaseDeviceVolume(int a0) {
    }

    @Override
    public void decreaseDeviceVolume() {
    }

    @Override
    public void decreaseDeviceVolume(int a0) {
    }

    @Override
    public void setDeviceMuted(boolean a0) {
    }

    @Override
    public void setDeviceMuted(boolean a0, int a1) {
    }

    @Override
    public void setAudioAttributes(androidx.media3.common.AudioAttributes a0, boolean a1) {
    }

    /** One window and one period per entry, each of unknown duration. */
    private static final class EntriesTimeline extends Timeline {
        private final List<MediaEntry> entries;

        EntriesTimeline(List<MediaEntry> entries) {
            this.entries = entries;
        }

        @Override
        public int getWindowCount() {
            return entries.size();
        }

        @Override
        public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
            MediaItem item = entries.get(windowIndex).toMedia3();
            // Each window is seekable, not dynamic, and of unknown duration even when durationMs
            // is set; Media3's timeline carries the length read from the media.
            return window.set(item, item, null, C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET, true, false, null, 0,
                    C.TIME_UNSET, windowIndex, windowIndex, 0);
        }

        @Override
        public int getPeriodCount() {
            return entries.size();
        }

        @Override
        public Period getPeriod(int periodIndex, Period period, boolean setIds) {
            MediaItem item = entries.get(periodIndex).toMedia3();
            return period.set(item, item, periodIndex, C.TIME_UNSET, 0);
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            for (int i = 0; i < entries.size(); i++) {
                if (entries.get(i).toMedia3() == uid) {
                    return i;
                }
            }
            return C.INDEX_UNSET;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            return entries.get(periodIndex).toMedia3();
        }
    }
}
