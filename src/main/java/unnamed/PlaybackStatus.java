/*
 * An immutable snapshot of player values, filled once in the constructor and only read afterwards.
 * bufferedMs is not passed separately: the constructor copies bufferAhead into it. Both fields
 * therefore always hold the same number, and code reading either one gets the buffer ahead of the
 * position.
 */
package unnamed;

/**
 * The player's state at one moment, for the player debug report: the state's name ("Ready",
 * "Buffering" ...), the play flags, position, duration and buffer in ms, and the current media item.
 */
public final class PlaybackStatus {
    public final String state;
    public final boolean isPlaying;
    public final boolean playWhenReady;
    public final boolean isLoading;
    public final long position;
    public final long duration;
    public final long bufferedPosition;
    /**
     * A percentage supplied by the caller; nothing here checks it against bufferedPosition or
     * duration.
     */
    public final int bufferedPercentage;
    public final long bufferAhead;
    public final int mediaItemIndex;
    public final int mediaItemCount;
    public final String mediaItemId;
    public final String mediaTitle;
    /** The buffer ahead of the position, as the stall diagnosis reads it. */
    public final long bufferedMs;

    public PlaybackStatus(String state, boolean isPlaying, boolean playWhenReady, boolean isLoading, long position,
            long duration, long bufferedPosition, int bufferedPercentage, long bufferAhead, int mediaItemIndex,
            int mediaItemCount, String mediaItemId, String mediaTitle) {
        this.state = state;
        this.isPlaying = isPlaying;
        this.playWhenReady = playWhenReady;
        this.isLoading = isLoading;
        this.position = position;
        this.duration = duration;
        this.bufferedPosition = bufferedPosition;
        this.bufferedPercentage = bufferedPercentage;
        this.bufferAhead = bufferAhead;
        this.mediaItemIndex = mediaItemIndex;
        this.mediaItemCount = mediaItemCount;
        this.mediaItemId = mediaItemId;
        this.mediaTitle = mediaTitle;
        // Mirrors bufferAhead, so a stall check and the report always see the same buffer value.
        this.bufferedMs = bufferAhead;
    }
}
