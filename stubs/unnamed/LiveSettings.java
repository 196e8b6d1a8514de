// Stands in for androidx.media3.common.MediaItem.LiveConfiguration (Media3 1.4.1).
package unnamed;

/**
 * Live settings of a media item, built from a {@link LiveBuilder}; the app keeps the defaults.
 */
public final class LiveSettings {
    public LiveSettings(LiveBuilder builder) {
    }
}
