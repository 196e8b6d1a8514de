// Stands in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder (Media3 1.4.1).
package unnamed;

/**
 * Clipping of a media item; the defaults clip nothing.
 */
public final class ClipBuilder {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
