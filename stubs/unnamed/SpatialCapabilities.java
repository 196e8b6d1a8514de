// Stands in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.SpatializerWrapperV32 (Media3 1.4.1).
package unnamed;

/**
 * The audio spatializer of the device. A device without one (the case here) supports and
 * spatializes nothing.
 */
public final class SpatialCapabilities {
    /** Whether an encoder for spatial audio is there. */
    public final boolean encoderAvailable;

    public SpatialCapabilities(boolean encoderAvailable) {
        this.encoderAvailable = encoderAvailable;
    }

    public boolean isSupported() {
        return false;
    }

    public boolean isAvailable() {
        return false;
    }

    public boolean supportsFormat(Object audioAttributes, Format format) {
        return false;
    }
}
