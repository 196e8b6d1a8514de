// Stands in for androidx.media3.common.MediaItem.DrmConfiguration (Media3 1.4.1).
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.UUID;

/**
 * DRM of a media item, built from a {@link DrmBuilder}.
 */
public final class DrmSettings {
    public final UUID scheme;
    public final Uri licenseUri;
    /** Media3's defaults for what the app's builder never sets: the license URI not forced, no license request
     * headers, one session, no clear content without keys, no session for clear tracks, no offline key set. */
    public final boolean forceDefaultUri = false;
    public final ContainerPart headers = new ContainerPart(ImmutableMap.of());
    public final boolean multiSession = false;
    public final boolean playClearContent = false;
    public final List sessionTypes = ImmutableList.of();
    public final byte[] keySetId = null;

    public DrmSettings(DrmBuilder builder) {
        this.scheme = builder.scheme;
        this.licenseUri = builder.licenseUri;
    }
}
