// Stands in for androidx.media3.exoplayer.SeekParameters (Media3 1.4.1).
package unnamed;

/**
 * How far a seek may land from the asked position to reach a sync point, before and after it.
 */
public final class SeekSettings {
    /** Exact seeks. */
    public static final SeekSettings DEFAULT = new SeekSettings(0L, 0L);
    /** Seeks to the closest sync point. */
    public static final SeekSettings PREFERRED = new SeekSettings(Long.MAX_VALUE, Long.MAX_VALUE);

    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public SeekSettings(long toleranceBeforeUs, long toleranceAfterUs) {
        // Negative tolerances are kept here, whereas Media3's SeekParameters throws
        // IllegalArgumentException for either one.
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SeekSettings)) {
            return false;
        }
        SeekSettings that = (SeekSettings) other;
        return toleranceBeforeUs == that.toleranceBeforeUs && toleranceAfterUs == that.toleranceAfterUs;
    }

    @Override
    public int hashCode() {
        return 31 * Long.hashCode(toleranceBeforeUs) + Long.hashCode(toleranceAfterUs);
    }
}
