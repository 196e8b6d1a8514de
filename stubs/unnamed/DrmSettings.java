// Stands in for androidx.media3.common.MediaItem.DrmConfiguration (Media3 1.4.1).
package unnamed;

import android.net.Uri;

import java.util.UUID;

/**
 * DRM of a media item, built from a {@link DrmBuilder}.
 */
public final class DrmSettings {
    public final UUID scheme;
    public final Uri licenseUri;

    public DrmSettings(DrmBuilder builder) {
        this.scheme = builder.scheme;
        this.licenseUri = builder.licenseUri;
    }
}
