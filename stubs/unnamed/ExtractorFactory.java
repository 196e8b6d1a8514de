// Stands in for media3's ExtractorsFactory (media3-extractor 1.4.1, not on the class path here): the extractors that may read a stream.
package unnamed;

import android.net.Uri;

import java.util.Map;

/** Makes the candidate extractors for a URI and its response headers. */
public interface ExtractorFactory {
    ExtractorHolder[] createExtractors(Uri uri, Map responseHeaders);
}
