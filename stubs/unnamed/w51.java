// Stands in for media3-exoplayer's ExoPlayerImpl under the R8 name w51: only its playback info (o) that the code reads.
package unnamed;

public final class w51 {
    public final PlaybackInfo o = new PlaybackInfo();

    /** The player's playback info: S, whether the source is loading. */
    public static final class PlaybackInfo {
        public boolean S;
    }
}
