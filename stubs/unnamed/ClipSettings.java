// Stands in for androidx.media3.common.MediaItem.ClippingConfiguration (Media3 1.4.1).
package unnamed;

/**
 * Clipping of a media item, built from a {@link ClipBuilder}.
 */
public final class ClipSettings {
    public final long startPositionMs;
    public final long endPositionMs;

    public ClipSettings(ClipBuilder builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}
