// Stands in for androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy (Media3 1.4.1).
package unnamed;

/**
 * Media3's default choice of fallback after a load error.
 */
public final class LoadErrorHandlingPolicies {
    /** How long a failing track stays excluded. */
    public static final long DEFAULT_TRACK_EXCLUSION_MS = 60_000;

    private LoadErrorHandlingPolicies() {
    }

    /**
     * Excludes the failing track for a minute when the server answered with an error code and
     * another variant that is not excluded remains; otherwise no fallback.
     */
    public static FallbackSelection selectFallback(ExclusionStats stats, LoadErrorInfo loadErrorInfo) {
        // Any ResponseException counts here; DefaultLoadErrorHandlingPolicy also checks the
        // response code and tries excluding a location before a track.
        if (!(loadErrorInfo.exception instanceof ResponseException)) {
            return null;
        }
        if (stats.variantCount - stats.excludedVariants > 1) {
            return new FallbackSelection(DEFAULT_TRACK_EXCLUSION_MS);
        }
        return null;
    }
}
