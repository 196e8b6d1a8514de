// Stands in for the YouTube web player library's AbstractYouTubePlayerListener: a player listener whose events do nothing
// unless a subclass overrides them.
package unnamed;

/** The player's events: ready, and a change of the playing state. */
public abstract class AbstractYouTubePlayerListener {
    /**
     * Only two of the library's callbacks exist here.
     */
    public void onReady(YouTubePlayer youTubePlayer) {
    }

    public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
    }
}
