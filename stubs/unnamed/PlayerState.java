// Stands in for the YouTube web player library's PlayerConstants.PlayerState.
package unnamed;

/**
 * The states the web player reports.
 */
public enum PlayerState implements PlaybackState {
    /**
     * Fewer states than the library's enum, which also has ENDED and BUFFERING.
     */
    UNKNOWN,
    PLAYING,
    PAUSED
}
