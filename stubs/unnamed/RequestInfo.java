// Stands in for androidx.media3.common.MediaItem.RequestMetadata (Media3 1.4.1).
package unnamed;

/**
 * Request details of a media item; the app uses only the empty one.
 */
public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();
}
