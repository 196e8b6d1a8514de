// Stands in for androidx.media3.common.util.TimestampAdjuster (Media3 1.4.1).
package unnamed;

/**
 * Turns stream timestamps into playback times: the offset added to them, the last raw timestamp
 * seen, and the first sample's time. The unset value is -9223372036854775807.
 */
public final class TimeAdjuster {
    public long firstSampleTimestampUs;
    /**
     * Unset even for Long.MAX_VALUE, where Media3's TimestampAdjuster starts the offset at 0 (no
     * offset).
     */
    public long offset = -9223372036854775807L;
    public long lastRawTimestamp = -9223372036854775807L;

    public TimeAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    /** The first sample's time; Long.MAX_VALUE and Long.MAX_VALUE - 1 stand for "not known". */
    public synchronized long firstSampleTimestamp() {
        return firstSampleTimestampUs == Long.MAX_VALUE || firstSampleTimestampUs == Long.MAX_VALUE - 1
                ? -9223372036854775807L : firstSampleTimestampUs;
    }
}
