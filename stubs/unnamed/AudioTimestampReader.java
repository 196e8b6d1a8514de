// Stands in for androidx.media3.exoplayer.audio.AudioTimestampPoller.AudioTimestampWrapper (Media3 1.4.1).
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

/**
 * Reads the audio track's playback timestamps.
 */
public final class AudioTimestampReader {
    public final AudioTrack audioTrack;
    public final AudioTimestamp audioTimestamp = new AudioTimestamp();

    public AudioTimestampReader(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
