/*
 * A mutable holder for one web player; player stays null until something sets it.
 */
package unnamed;

/** The trailer's web player as its composable (PlaybackRegistry.render) keeps it: null until that composable made it. */
public final class HolderState {
    public WebYouTubePlayer player;
}
