// Stands in for androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException (media3-datasource 1.4.1).
package unnamed;

import java.io.IOException;

/**
 * A server answer with an unexpected response code.
 */
public class ResponseException extends IOException {
    public ResponseException(String message) {
        super(message);
    }
}
