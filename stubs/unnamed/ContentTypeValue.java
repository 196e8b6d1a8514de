// Stands in for OkHttp's MediaType (okhttp3.MediaType) with the parameter pairs its response body reads; built from a real MediaType.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;

/**
 * A content type with its parameters as name / value pairs.
 */
public final class ContentTypeValue {
    public final MediaType mediaType;
    public final String[] parameterPairs;

    public ContentTypeValue(MediaType mediaType) {
        this.mediaType = mediaType;
        List<String> pairs = new ArrayList<>();
        String[] parts = mediaType.toString().split(";");
        for (int i = 1; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            if (eq < 0) {
                continue;
            }
            String value = parts[i].substring(eq + 1).trim();
            if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            pairs.add(parts[i].substring(0, eq).trim());
            pairs.add(value);
        }
        this.parameterPairs = pairs.toArray(new String[0]);
    }
}
