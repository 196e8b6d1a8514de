// Stands in for androidx.media3.datasource.HttpDataSource.InvalidContentTypeException (media3-datasource 1.4.1).
package unnamed;

import java.io.IOException;

/**
 * A server answer that could not be taken as the expected content.
 */
public class ParseException extends IOException {
    public ParseException(String message) {
        super(message);
    }
}
