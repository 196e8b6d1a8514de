// Stands in for the audio settings of androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters (Media3 1.4.1) that the app's filter reads.
package unnamed;

/**
 * Audio track selection settings: whether audio is passed through undecoded.
 */
public final class AudioParameters {
    public final boolean passthroughEnabled;

    public AudioParameters(boolean passthroughEnabled) {
        this.passthroughEnabled = passthroughEnabled;
    }
}
