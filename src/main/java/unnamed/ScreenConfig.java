/*
 * An immutable pair built once and read through its public final fields; nothing here checks the
 * id or the offset.
 */
package unnamed;

/** What the trailer's web player (PlaybackRegistry.render) loads once it is ready: the video and the second it starts at. */
public final class ScreenConfig {
    public final String videoId;
    public final float startSeconds;

    public ScreenConfig(String videoId, float startSeconds) {
        this.videoId = videoId;
        this.startSeconds = startSeconds;
    }
}
