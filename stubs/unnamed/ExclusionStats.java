// Stands in for androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackOptions (Media3 1.4.1).
package unnamed;

/**
 * How many variants and playlists there are and how many of each are excluded right now.
 */
public final class ExclusionStats {
    public final int variantCount;
    public final int excludedVariants;
    public final int playlistCount;
    public final int excludedPlaylists;

    public ExclusionStats(int variantCount, int excludedVariants, int playlistCount, int excludedPlaylists) {
        this.variantCount = variantCount;
        this.excludedVariants = excludedVariants;
        this.playlistCount = playlistCount;
        this.excludedPlaylists = excludedPlaylists;
    }
}
