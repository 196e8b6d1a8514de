/*
 * A plain holder that gathers everything playback error recovery needs into one object passed to
 * the error handler. Every field except audioRetryDone is final and set only by the constructor.
 * audioRetryDone starts false and is the only mutable state. The one-retry rule therefore lasts
 * exactly as long as this instance, and a new handler allows a new retry.
 */
package unnamed;

/**
 * What the player's error handler (PlaybackEventHandler) needs to recover from a playback error:
 * the track selector, the source and Dolby Vision fallback states, and the view model's actions
 * (held as the callers cast them).
 */
public final class ErrorRecoveryHandler {
    /** The handler's shared default instance marker (read, unused, by the view model). */
    public static final Object DEFAULT = new Object();
    public final Object stateHolder;
    public final MediaSourceState trackSelector;
    public final RecoveryState dolbyVisionFallback;
    /**
     * The callback fields are typed Object. Users must cast each to the function type they expect,
     * and a wrong type fails only at the point of use.
     */
    public final Object playerActions;
    public final Object recordSoftwareFallback;
    public final Object hasSoftwareFallback;
    public final Object showMessage;
    public final Object restartPlayback;
    public final Object onDolbyVisionFallback;
    public final Object errorFilter;
    /** Set once the one audio-renderer retry (error 5001) has been made. */
    public boolean audioRetryDone;

    public ErrorRecoveryHandler(Object stateHolder, MediaSourceState trackSelector, RecoveryState dolbyVisionFallback,
            Object playerActions, Object recordSoftwareFallback, Object hasSoftwareFallback, Object showMessage,
            Object restartPlayback, Object onDolbyVisionFallback, Object errorFilter) {
        this.stateHolder = stateHolder;
        this.trackSelector = trackSelector;
        this.dolbyVisionFallback = dolbyVisionFallback;
        this.playerActions = playerActions;
        this.recordSoftwareFallback = recordSoftwareFallback;
        this.hasSoftwareFallback = hasSoftwareFallback;
        this.showMessage = showMessage;
        this.restartPlayback = restartPlayback;
        this.onDolbyVisionFallback = onDolbyVisionFallback;
        this.errorFilter = errorFilter;
    }
}
