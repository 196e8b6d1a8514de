/*
 * Holds one shared EpisodePlaylist. Its update method is static, so this instance only serves as
 * an access point.
 */
package unnamed;

/** Where the film and episode starts find the episode queue's hand-off. */
public final class EpisodeQueue {
    /** The hand-off the next player start reads. */
    public static final EpisodePlaylist current = new EpisodePlaylist();

    private EpisodeQueue() {
    }
}
