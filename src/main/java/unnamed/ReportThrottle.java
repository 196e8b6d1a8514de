/*
 * A per-key rate limiter: a map stores the time at which each key last passed.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Lets one error report per key through within a time window. */
public final class ReportThrottle {
    public final long windowMs;
    private final Map<String, Long> lastSent = new HashMap<>();

    public ReportThrottle(long windowMs) {
        this.windowMs = windowMs;
    }

    /** True (and the key is marked as sent at nowMs) when the key was not sent within the window. */
    public synchronized boolean tryAcquire(long nowMs, String key) {
        Long last = lastSent.get(key);
        // Example with windowMs 60000: after a pass at 1000, a call at 30000 is refused and one at
        // 61000 passes and becomes the new mark. Refused calls never move the mark.
        if (last != null && nowMs - last < windowMs) {
            return false;
        }
        lastSent.put(key, nowMs);
        return true;
    }
}
