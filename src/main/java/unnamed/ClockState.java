/*
 * Timing record for one clock: a start, offset and duration, a mutable last position, a paused
 * flag, and a TimestampQueue created per instance.
 */
package unnamed;

public final class ClockState {

    public static final ClockState UNSET;
    public final TimestampQueue buffer;

    public final long offsetUs;

    public final long durationUs;
    public long lastPosition;
    public final long startUs;

    public boolean paused;

    static {
        // All three times of UNSET are Long.MIN_VALUE + 1, the same value a new instance gives
        // lastPosition.
        UNSET = new ClockState(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    }

    public ClockState(long startUs, long offsetUs, long durationUs) {
        this.startUs = startUs;
        this.offsetUs = offsetUs;
        this.durationUs = durationUs;
        this.buffer = new TimestampQueue();
        this.lastPosition = -9223372036854775807L;
    }
}
