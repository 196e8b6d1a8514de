// Stands in for androidx.media3.common.MediaItem.LiveConfiguration.Builder (Media3 1.4.1).
package unnamed;

/**
 * Mutable live playback settings of a media item; every value starts unset (the defaults).
 */
public final class PlaybackTuningBuilder {
    public long minBufferUs = -9223372036854775807L;
    public long maxBufferUs = -9223372036854775807L;
    public long targetBufferUs = -9223372036854775807L;
    public float speedUp = -3.4028235E38f;
    public float speedDown = -3.4028235E38f;

    public PlaybackTuningBuilder() {
    }

    /** The form {@link PlaybackTuning#buildUpon()} uses before copying its values in. */
    public PlaybackTuningBuilder(int unused) {
    }
}
