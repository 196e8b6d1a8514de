// Stands in for androidx.media3.common.Player.Listener (Media3 1.4.1) in the shape the app's handler overrides.
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.VideoSize;

/**
 * Player events as {@link ExoPlayerImpl} tells them to the handlers in its {@code listeners} list.
 */
public interface PlayerListener {
    /** The player stopped with an error. */
    default void handlePlayerError(PlaybackException error) {
    }

    /** The size of the video changed. */
    default void applyVideoSize(VideoSize videoSize) {
    }

    /** The audio session id changed. */
    default void onRendererEventIndex(int audioSessionId) {
    }

    /** Playback moved to another media item, for the given reason. */
    default void onTracksInfo(int reason, MediaItem mediaItem) {
    }

    /** The playback state (1 idle, 2 buffering, 3 ready, 4 ended) changed. */
    default void onPlaybackStateChanged(int playbackState) {
    }

    /** The available or selected tracks changed. */
    default void onTracksChanged(TrackGroupArray tracks) {
    }
}
