// Stands in for the YouTube web player library's YouTubePlayer interface.
package unnamed;

/**
 * A YouTube player the trailer activity commands (see {@link WebYouTubePlayer}).
 */
public interface YouTubePlayer {
}
