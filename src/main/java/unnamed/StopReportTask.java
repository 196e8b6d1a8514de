/*
 * A suspend block built with the user, item and position of a stop. On invocation it wraps them in
 * a PlaybackProgressBackendRequest and returns the result of PlaybackStopReporter's run for its
 * variant, which may suspend.
 */
package unnamed;

import com.example.jellyclient2025.api.PlaybackProgressBackendRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block sending the playback stop report (user, item, position in 100 ns ticks) to the
 * app's backend when the player stops.
 */
public final class StopReportTask implements Function2<Object, Continuation<Object>, Object> {
    public final String userId;
    public final String itemId;
    /**
     * Position in 100 ns ticks; for example, 90 seconds is 900000000 ticks.
     */
    public final long positionTicks;
    public final int variant;

    public StopReportTask(String userId, String itemId, long positionTicks, Object unused, Continuation continuation,
            int variant) {
        this.userId = userId;
        this.itemId = itemId;
        this.positionTicks = positionTicks;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // A new request is built from the fields on each call, so invoking the block twice builds
        // two separate requests.
        PlaybackProgressBackendRequest request = new PlaybackProgressBackendRequest(userId, itemId, positionTicks);
        return new PlaybackStopReporter(variant, request).run(continuation);
    }
}
