// Stands in for androidx.media3.common.MediaItem.LiveConfiguration.Builder (Media3 1.4.1).
package unnamed;

/**
 * Live settings of a media item; the app plays no live streams and keeps the defaults.
 */
public final class LiveBuilder {
}
