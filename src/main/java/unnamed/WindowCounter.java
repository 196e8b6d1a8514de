/*
 * Tracks, per stream id, how many units were counted and how many were acknowledged. Updates and
 * reads synchronize on the same instance, which keeps acknowledged at or below total. For example,
 * total 10 and acknowledged 4 gives an unacknowledged count of 6.
 */
package unnamed;

public final class WindowCounter {
    public final int streamId;
    public long total;
    public long acknowledged;

    public WindowCounter(int streamId) {
        this.streamId = streamId;
    }

    // Bit 1 of flags resets totalDelta to 0, bit 2 resets ackDelta to 0.
    public static void update(WindowCounter counter, long totalDelta, long ackDelta, int flags) {
        if ((flags & 1) != 0) totalDelta = 0L;
        if ((flags & 2) != 0) ackDelta = 0L;
        // The deltas must be non-negative, and after adding them acknowledged must not exceed
        // total; any violation throws IllegalStateException.
        synchronized (counter) {
            if (totalDelta < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            if (ackDelta < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            counter.total += totalDelta;
            counter.acknowledged += ackDelta;
            if (counter.acknowledged > counter.total) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public final synchronized long getUnacknowledged() {
        return total - acknowledged;
    }

    @Override
    public final String toString() {
        return "WindowCounter(streamId=" + streamId + ", total=" + total + ", acknowledged="
                + acknowledged + ", unacknowledged=" + getUnacknowledged() + ")";
    }
}
