// Stands in for androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackSelection (Media3 1.4.1).
package unnamed;

/**
 * A fallback after a load error: exclude the failing playlist for durationMs.
 */
public final class FallbackSelection {
    /**
     * Media3's FallbackSelection also carries a fallback type; this stub keeps only the duration.
     */
    public final long durationMs;

    public FallbackSelection(long durationMs) {
        this.durationMs = durationMs;
    }
}
