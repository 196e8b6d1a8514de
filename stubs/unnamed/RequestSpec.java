// Stands in for media3's HttpMediaDrmCallback (media3-exoplayer 1.4.1) under the code's name: where DRM license requests go and the headers they carry.
package unnamed;

import java.util.HashMap;

/** The license server and the request headers (keyRequestProperties). */
public final class RequestSpec {
    public final String defaultLicenseUrl;
    public final boolean forceDefaultLicenseUrl;
    public final ElementHandler dataSourceFactory;
    public final HashMap requestHeaders = new HashMap();

    public RequestSpec(String defaultLicenseUrl, boolean forceDefaultLicenseUrl, ElementHandler dataSourceFactory) {
        // Nothing here checks that a forced default license URL is non-empty, whereas
        // HttpMediaDrmCallback throws IllegalArgumentException in that case.
        this.defaultLicenseUrl = defaultLicenseUrl;
        this.forceDefaultLicenseUrl = forceDefaultLicenseUrl;
        this.dataSourceFactory = dataSourceFactory;
    }
}
