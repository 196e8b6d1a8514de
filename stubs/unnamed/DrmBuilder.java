// Stands in for androidx.media3.common.MediaItem.DrmConfiguration.Builder (Media3 1.4.1).
package unnamed;

import android.net.Uri;

import java.util.UUID;

/**
 * DRM of a media item; without a scheme the item has none.
 */
public final class DrmBuilder {
    public UUID scheme;
    public Uri licenseUri;
}
