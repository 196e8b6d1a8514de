// Stands in for androidx.media3.datasource.DataSpec (media3-datasource 1.4.1, not on the class path here).
package unnamed;

import android.net.Uri;

/**
 * What a data source is to read: the URI.
 */
public final class DataSpec {
    public final Uri uri;

    /**
     * Keeps only the URI; Media3's DataSpec also holds position, length and headers.
     */
    public DataSpec(Uri uri) {
        this.uri = uri;
    }
}
