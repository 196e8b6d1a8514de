// Stands in for the YouTube web player library's player as its ready callback hands it out.
package unnamed;

/**
 * The player the trailer screen hands to the activity once the player is ready.
 */
public interface TrailerPlayer extends YouTubePlayer {
}
