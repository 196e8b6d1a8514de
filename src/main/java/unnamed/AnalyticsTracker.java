/*
 * Sends a playback-start report to the backend synchronously and swallows any exception it raises.
 */
package unnamed;

import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.PlaybackStartRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The start report of an episode played from a series' detail (PlayerLaunchCoroutine): tells the backend that
 * the user started the item, as the film's start report does (PlaybackReporter.reportStart).
 */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    /**
     * Reports that userId started itemId from its beginning; run off the main thread, it waits for the answer. A
     * failed report is dropped. kind is the caller's report kind (3); the backend's start request has no field
     * for it.
     */
    public static void reportStart(String userId, int kind, String itemId) {
        // The position is always 0 ticks, so every report sent from here says the item began at
        // its start.
        PlaybackStartRequest request = new PlaybackStartRequest(userId, itemId, 0L);
        try {
            // runBlocking holds the calling thread for the whole network call. The lambda only
            // forwards the coroutine's continuation to the API's suspend method. Exceptions, such
            // as network or conversion errors, are caught below; Errors are not.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> BackendRetrofitClient.INSTANCE.getApi().reportPlaybackStart(request, (Continuation) cont));
        } catch (Exception e) {
            // the start report is not needed for playing
        }
    }
}
